/*
 * Supplies the SQL text and the parameter binding for one of seven delete or update statements,
 * chosen by kind, to the EntityUpdateAdapter base. For each kind, createQuery and bind must agree:
 * every placeholder in the query gets a value in bind, at the same 1-based position. The
 * statements touch the Card, Device, GroupInfo, Item and SharedHistory tables. Any kind outside 0
 * to 5 falls to the SharedHistory update in both methods.
 */
package app.dao;

import app.model.CardData;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.model.ItemData;
import app.model.SharedHistoryRecord;

import persistence.DbHost;
import persistence.EntityUpdateAdapter;

import sqlite.SqlStatement;

public final class EntityWriter extends EntityUpdateAdapter {
    // Selects which of the statements below this writer prepares and binds.
    public final int kind;

    /**
     * kind is fixed for the writer's life, so one instance always prepares and binds the same
     * statement.
     */
    public EntityWriter(final DbHost __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    /**
     * UPDATE OR REPLACE updates the row matched by the WHERE key. If the new values collide with
     * another row's unique key, SQLite replaces that row instead of failing.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `Card` WHERE `Type` = ?";
            case 1:
                return "DELETE FROM `Device` WHERE `Mac` = ?";
            case 2:
                // Ten placeholders: nine SET columns, then the Mac in the WHERE clause. bind fills
                // that last one with the same mac, so the key itself is never changed by this
                // update.
                return "UPDATE OR REPLACE `Device` SET `Mac` = ?,`Type` = ?,`Name` = ?,`Word` = ?,`No` = ?,`Seed` = ?,`Start` = ?,`End` = ?,`Shareable` = ? WHERE `Mac` = ?";
            case 3:
                return "DELETE FROM `GroupInfo` WHERE `No` = ?";
            case 4:
                return "UPDATE OR REPLACE `GroupInfo` SET `No` = ?,`Name` = ? WHERE `No` = ?";
            case 5:
                return "UPDATE OR REPLACE `Item` SET `Type` = ?,`State` = ?,`Date` = ? WHERE `Type` = ?";
            default:
                return "UPDATE OR REPLACE `SharedHistory` SET `No` = ?,`Location` = ?,`Mac` = ?,`Name` = ?,`Start` = ?,`End` = ?,`ShareType` = ?,`Deliver` = ?,`Contact` = ?,`UpdateDate` = ?,`Shareable` = ?,`DorlaRio` = ?,`Memo` = ?,`Seed` = ? WHERE `No` = ?";
        }
    }

    /**
     * The entity's runtime type must match the kind, or the cast throws ClassCastException.
     * Positions are 1-based and must follow the placeholder order of createQuery for the same
     * kind.
     */
    @Override
    public final void bind(final SqlStatement statement, final Object entity) {
        switch (kind) {
            // Single key delete: position 1 is the Card Type. Every row with that Type is removed,
            // which may be more than one row.
            case 0: {
                final CardData _entity = (CardData) entity;
                statement.bindLong(_entity.type, 1);
                break;
            }
            case 1: {
                final DeviceData _entity = (DeviceData) entity;
                statement.bindString(1, _entity.mac);
                break;
            }
            // Positions 1 to 9 follow the SET column order, and 10 is the WHERE key. The entity's
            // mode field goes into the No column.
            case 2: {
                final DeviceData _entity = (DeviceData) entity;
                statement.bindString(1, _entity.mac);
                statement.bindLong(_entity.type, 2);
                statement.bindString(3, _entity.name);
                statement.bindString(4, _entity.word);
                statement.bindLong(_entity.mode, 5);
                // Seed, Start and End bind an explicit NULL when absent. mac, name and word are
                // bound without a check.
                if (_entity.seed == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _entity.seed);
                }
                if (_entity.start == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(_entity.start, 7);
                }
                if (_entity.end == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(_entity.end, 8);
                }
                statement.bindLong(_entity.shareable, 9);
                statement.bindString(10, _entity.mac);
                break;
            }
            case 3: {
                final GroupInfoData _entity = (GroupInfoData) entity;
                statement.bindLong(_entity.no, 1);
                break;
            }
            // no is bound twice, at position 1 as the new No and at position 3 as the WHERE key. A
            // null name binds SQL NULL.
            case 4: {
                final GroupInfoData _entity = (GroupInfoData) entity;
                statement.bindLong(_entity.no, 1);
                if (_entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _entity.name);
                }
                statement.bindLong(_entity.no, 3);
                break;
            }
            case 5: {
                final ItemData _entity = (ItemData) entity;
                statement.bindLong(_entity.type, 1);
                // The boolean is stored as an integer in the State column: isPurchased true binds
                // 1, false binds 0.
                final int _tmp = _entity.isPurchased ? 1 : 0;
                statement.bindLong((long) _tmp, 2);
                statement.bindLong(_entity.trialDate, 3);
                statement.bindLong(_entity.type, 4);
                break;
            }
            // Fifteen positions: fourteen SET columns in query order, then no again at position 15
            // for the WHERE key. Start, End, Contact, Memo and Seed bind NULL when absent.
            default: {
                final SharedHistoryRecord _entity = (SharedHistoryRecord) entity;
                statement.bindLong(_entity.no, 1);
                statement.bindLong(_entity.location, 2);
                statement.bindString(3, _entity.mac);
                statement.bindString(4, _entity.name);
                if (_entity.start == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(_entity.start, 5);
                }
                if (_entity.end == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(_entity.end, 6);
                }
                statement.bindLong(_entity.shareType, 7);
                statement.bindLong(_entity.deliver, 8);
                if (_entity.contact == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _entity.contact);
                }
                statement.bindLong(_entity.updateDate, 10);
                statement.bindLong(_entity.shareable, 11);
                statement.bindLong(_entity.dorlaRio, 12);
                if (_entity.memo == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _entity.memo);
                }
                if (_entity.seed == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _entity.seed);
                }
                statement.bindLong(_entity.no, 15);
                break;
            }
        }
    }

}
