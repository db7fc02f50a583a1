/*
 * Writes one CardData inside a transaction on the DAO's database, with kind choosing the path.
 * Kind 0 inserts and returns the new row id as a Long. Any other value passes the card to the
 * DAO's EntityWriter and returns its int, boxed.
 */
package app.dao;

import adapters.InsertAdapter;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import app.model.CardData;

import persistence.DbHost;

import java.util.concurrent.Callable;

public final class WriteCallable implements Callable<Object> {
    public final int kind;
    public final MutationDao dao;
    public final CardData entity;

    public WriteCallable(MutationDao dao, CardData entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final DbHost __db = (MainDatabase_Impl) dao.db;
                __db.beginTransaction();
                try {
                    final Long _result =
                        ((InsertAdapter) dao.insertAdapter).insertAndReturnId(entity);
                    // Marked after the insert returns, so a throwing insert skips it and the
                    // finally ends the transaction without success.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
            default: {
                final DbHost __db = (MainDatabase_Impl) dao.db;
                __db.beginTransaction();
                try {
                    // The DAO's writer must have been built for CardData, or its bind cast throws
                    // ClassCastException.
                    final int _result = ((EntityWriter) dao.entityWriter).handle(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }
    }
}
