/*
 * Runs one delete through a statement borrowed from the owner's delete adapter. The value is bound
 * before the transaction opens, and the statement goes back to the adapter once the transaction
 * has ended.
 */
package app.dao;

import adapters.DeleteAdapter;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import kotlin.Unit;

import persistence.DbHost;
import persistence.SharedStatement;

import sqlite.SqlStatement;

import java.util.concurrent.Callable;

/**
 * Deletes with value bound to the adapter's statement, in its own transaction, and returns Unit.INSTANCE.
 */
public final class DeleteCallable implements Callable<Object> {
    public final ItemDao owner;
    public final int value;

    public DeleteCallable(ItemDao owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object call() {
        final SharedStatement _adapter = (DeleteAdapter) owner.deleteAdapter;
        final DbHost __db = (MainDatabase_Impl) owner.db;
        // The statement is borrowed before the transaction starts, so the outer finally must hand
        // it back whatever happens afterwards.
        final SqlStatement _stmt = _adapter.acquire();
        _stmt.bindLong(value, 1);
        try {
            __db.beginTransaction();
            try {
                _stmt.execute();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // This outer finally returns the statement even when begin, execute or end throws, so
            // the adapter is never left short of it.
            _adapter.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
