/*
 * Runs a prepared device query against the database in the holder's first slot and maps every
 * cursor row to a DeviceData, returning the list. Column positions are resolved by name once, then
 * each row is read by index. Nullable columns are null-checked into boxed values. Both kind
 * branches do the same lookup and mapping. call never releases the statement; that is left to
 * finalize, whatever the kind.
 */
package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import android.database.Cursor;

import app.view.compat.ViewCompatUtils;

import app.model.DeviceData;

import persistence.PreparedQuery;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceQueryCallable implements Callable<Object> {
    /**
     * Chooses the branch in call: 0 takes the first, and any other value takes the default branch,
     * which maps rows the same way.
     */
    public final int kind;
    /**
     * Only the first slot is read, and it must hold the main database, or the cast in call throws
     * ClassCastException.
     */
    public final ServiceHolder daoHolder;
    /**
     * Owned by this callable: call closes the cursor it opens but leaves the statement itself
     * alone.
     */
    public final PreparedQuery statement;

    public DeviceQueryCallable(ServiceHolder daoHolder, PreparedQuery statement, int kind) {
        this.kind = kind;
        this.daoHolder = daoHolder;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                // The cursor must be closed on every exit. The finally below does this even when a
                // column lookup or a row read throws.
                final Cursor _cursor =
                    CollectionUtils.query((MainDatabase_Impl) daoHolder.first, statement);
                try {
                    // A missing column throws here, before any row is read, so a schema mismatch
                    // never yields a partly filled list.
                    final int _cursorIndexOfMac = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Mac");
                    final int _cursorIndexOfType = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfName = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfWord = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Word");
                    final int _cursorIndexOfNo = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "No");
                    final int _cursorIndexOfSeed = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Seed");
                    final int _cursorIndexOfStart = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Start");
                    final int _cursorIndexOfEnd = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "End");
                    final int _cursorIndexOfShareable = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Shareable");
                    // Sized to the cursor's row count so the list need not grow. A query with no
                    // rows gives an empty list, not null.
                    final List<DeviceData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Mac, Type, Name, Word and No are read with no null check, unlike Seed,
                        // Start and End below.
                        final String _tmpMac = _cursor.getString(_cursorIndexOfMac);
                        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        final int _tmpNo = _cursor.getInt(_cursorIndexOfNo);
                        // isNull is checked first because the getters return primitives or cannot
                        // signal absence. A NULL Seed, Start or End stays null in the entity
                        // rather than becoming a value.
                        final String _tmpSeed;
                        if (_cursor.isNull(_cursorIndexOfSeed)) {
                            _tmpSeed = null;
                        } else {
                            _tmpSeed = _cursor.getString(_cursorIndexOfSeed);
                        }
                        final Long _tmpStart;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmpStart = null;
                        } else {
                            // getLong returns a primitive long, which is boxed into the Long here.
                            // For example, a stored 1700 becomes Long 1700, while NULL took the
                            // branch above.
                            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                        }
                        final Long _tmpEnd;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmpEnd = null;
                        } else {
                            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                        }
                        final int _tmpShareable = _cursor.getInt(_cursorIndexOfShareable);
                        // Arguments follow the constructor's order: mac, type, name, word, no,
                        // seed, start, end, shareable. Swapping two String or two int arguments
                        // would still compile but would store values in the wrong fields.
                        final DeviceData _item =
                            new DeviceData(_tmpMac, _tmpType, _tmpName, _tmpWord, _tmpNo,
                                _tmpSeed, _tmpStart, _tmpEnd, _tmpShareable);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            // Same mapping as case 0, step for step. A change to the columns or fields in one
            // branch has to be copied here, or the two kinds will build different DeviceData from
            // the same row.
            default: {
                final Cursor _cursor =
                    CollectionUtils.query((MainDatabase_Impl) daoHolder.first, statement);
                try {
                    final int _cursorIndexOfMac = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Mac");
                    final int _cursorIndexOfType = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Type");
                    final int _cursorIndexOfName = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfWord = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Word");
                    final int _cursorIndexOfNo = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "No");
                    final int _cursorIndexOfSeed = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Seed");
                    final int _cursorIndexOfStart = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Start");
                    final int _cursorIndexOfEnd = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "End");
                    final int _cursorIndexOfShareable = ViewCompatUtils.getColumnIndexOrThrow(_cursor, "Shareable");
                    // As above, an empty cursor returns an empty list, and the cursor is still
                    // closed by the finally.
                    final List<DeviceData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpMac = _cursor.getString(_cursorIndexOfMac);
                        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        final int _tmpNo = _cursor.getInt(_cursorIndexOfNo);
                        final String _tmpSeed;
                        if (_cursor.isNull(_cursorIndexOfSeed)) {
                            _tmpSeed = null;
                        } else {
                            _tmpSeed = _cursor.getString(_cursorIndexOfSeed);
                        }
                        final Long _tmpStart;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmpStart = null;
                        } else {
                            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                        }
                        final Long _tmpEnd;
                        if (_cursor.isNull(_cursorIndexOfEnd)) {
                            _tmpEnd = null;
                        } else {
                            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                        }
                        final int _tmpShareable = _cursor.getInt(_cursorIndexOfShareable);
                        final DeviceData _item =
                            new DeviceData(_tmpMac, _tmpType, _tmpName, _tmpWord, _tmpNo,
                                _tmpSeed, _tmpStart, _tmpEnd, _tmpShareable);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

    // Releases the prepared query once this callable is collected.
    @Override
    public final void finalize() {
        // Both cases do the same release, so the statement is released once this object is
        // finalized, whatever kind it was built with.
        switch (kind) {
            case 0:
                statement.release();
                break;
            default:
                statement.release();
                break;
        }
    }
}
