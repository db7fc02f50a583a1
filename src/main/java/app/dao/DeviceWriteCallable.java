/*
 * Writes one DeviceData inside a transaction on the database in the holder's first slot, with kind
 * choosing the writer. Kind 0 inserts through the second-slot adapter and returns the new row id
 * as a Long. Kind 1 passes the entity to the EntityWriter in the third slot, and any other kind to
 * the one in the fourth, returning the int it gives back.
 */
package app.dao;

import adapters.InsertAdapter;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import app.model.DeviceData;

import persistence.DbHost;

import java.util.concurrent.Callable;

public final class DeviceWriteCallable implements Callable<Object> {
    public final int kind;
    public final ServiceHolder holder;
    public final DeviceData entity;

    public DeviceWriteCallable(ServiceHolder holder, DeviceData entity, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final DbHost __db = (MainDatabase_Impl) holder.first;
                __db.beginTransaction();
                try {
                    final Long _result =
                        ((InsertAdapter) holder.second).insertAndReturnId(entity);
                    // Success is marked only after the write returns. If the write throws, this
                    // line is skipped, and endTransaction in the finally closes the transaction
                    // without it.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
            case 1: {
                final DbHost __db = (MainDatabase_Impl) holder.first;
                __db.beginTransaction();
                try {
                    // The ServiceHolder(MainDatabase_Impl) constructor fills the third and fourth
                    // slots with EntityWriter kinds 1 and 2, the Device delete by Mac and the
                    // Device update. Other ServiceHolder layouts would fail this cast.
                    final int _result =
                        ((EntityWriter) holder.third).handle(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
            default: {
                final DbHost __db = (MainDatabase_Impl) holder.first;
                __db.beginTransaction();
                try {
                    final int _result =
                        ((EntityWriter) holder.fourth).handle(entity);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }
    }
}
