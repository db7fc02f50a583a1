/*
 * Writes one SharedHistoryRecord inside a transaction on the owner's database. Kind 0 inserts
 * through the insert adapter and yields the new row id. Any other kind hands the record to the
 * owner's EntityWriter and yields its int. Either result is boxed as the returned Object.
 */
package app.dao;

import adapters.InsertAdapter;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import app.model.SharedHistoryRecord;

import persistence.DbHost;

import java.util.concurrent.Callable;

public final class SharedHistoryWriteCallable implements Callable<Object> {
    public final SharedHistoryDao owner;
    public final SharedHistoryRecord entity;
    public final int kind;

    public SharedHistoryWriteCallable(SharedHistoryDao owner, SharedHistoryRecord entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object call() {
        Object result;
        switch (kind) {
            case 0:
                DbHost db0 = (MainDatabase_Impl) owner.db;
                db0.beginTransaction();
                try {
                    result = ((InsertAdapter) owner.insertAdapter).insertAndReturnId(entity);
                    // Success is marked only after the write returns. If it throws, this line is
                    // skipped, and endTransaction closes the transaction without it.
                    db0.setTransactionSuccessful();
                } finally {
                    db0.endTransaction();
                }
                break;
            default:
                DbHost db1 = (MainDatabase_Impl) owner.db;
                db1.beginTransaction();
                try {
                    // The owner's writer must have been built for SharedHistoryRecord, or its bind
                    // cast throws ClassCastException.
                    result = ((EntityWriter) owner.entityWriter).handle(entity);
                    db1.setTransactionSuccessful();
                } finally {
                    db1.endTransaction();
                }
        }
        return result;
    }
}
