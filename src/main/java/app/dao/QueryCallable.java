/*
 * Runs a prepared query on the owner's database and reads one of three result shapes. Kind 0 gives
 * a Boolean from the first column of the first row, kind 1 an int from the same cell, and any
 * other kind a list of GroupInfoData. Kinds 0 and 1 release the statement in their finally, right
 * after the cursor closes. The list kind leaves the statement to finalize.
 */
package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import android.database.Cursor;

import app.view.compat.ViewCompatUtils;

import app.model.GroupInfoData;

import persistence.PreparedQuery;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Object> {
    public final int kind;

    /**
     * Only its db field is read, and it must be the main database for the casts in call.
     */
    public final ItemDao owner;
    public final PreparedQuery statement;

    public QueryCallable(ItemDao owner, PreparedQuery statement,
                         int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final Boolean _result;

                final MainDatabase_Impl __db = (MainDatabase_Impl) owner.db;
                final Cursor _cursor = CollectionUtils.query(__db, statement);
                try {
                    // Only the first cell is read. A non-zero value gives true, for example 3
                    // yields true, while 0 or an empty cursor gives false.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, on success or on
                    // exception.
                    _cursor.close();
                    statement.release();
                }
            }
            case 1: {
                final MainDatabase_Impl __db = (MainDatabase_Impl) owner.db;
                final Cursor _cursor = CollectionUtils.query(__db, statement);
                try {
                    final int _result;
                    // An empty result yields 0 rather than null. Otherwise the first cell is
                    // returned as it stands, e.g. 7 gives 7.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
            default: {
                final Cursor _cursor =
                    CollectionUtils.query((MainDatabase_Impl) owner.db, statement);
                try {
                    final int _cursorIndexOfNo = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "No");
                    final int _cursorIndexOfName = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Name");
                    final List<GroupInfoData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpNo;
                        _tmpNo = _cursor.getInt(_cursorIndexOfNo);
                        final String _tmpName;
                        // Name may be NULL and is kept as null in the entity. No is read as a
                        // plain int without a check.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final GroupInfoData _item = new GroupInfoData(_tmpNo, _tmpName);
                        _result.add(_item);
                    }
                    // An empty cursor returns an empty list, and the statement stays unreleased
                    // here.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    // Only the list query keeps its statement until collection; the others release it after use.
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 2:
                statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
