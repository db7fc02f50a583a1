// Stand-in for Room's EntityInsertionAdapter (renamed), with the generated insert of each entity picked by kind:
// 8 Device, 9 Card, 10 LogTable, 11 SharedHistory, 12 GroupInfo (4 = WorkManager's SystemIdInfo, not used by a job).
// adapters.InsertAdapter is a sub-type, and statement.InsertAdapter and app.model.InsertAdapter sub-types of that (the DAOs cast across these names).
package common;

import app.model.CardData;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.model.LogEntry;
import app.model.SharedHistoryRecord;

import persistence.DbHost;
import persistence.SharedStatement;
import sqlite.SqlStatement;

public class InsertAdapter extends a3.b_2 {
    public final int kind;

    public InsertAdapter(DbHost database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 8:
                return "INSERT OR ABORT INTO `Device` (`Mac`,`Type`,`Name`,`Word`,`No`,`Seed`,`Start`,`End`,`Shareable`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `Card` (`Type`,`Data`) VALUES (?,?)";
            case 10:
                return "INSERT OR ABORT INTO `LogTable` (`LogIndex`,`WriteLog`,`LogTime`) VALUES (nullif(?, 0),?,?)";
            case 11:
                return "INSERT OR ABORT INTO `SharedHistory` (`No`,`Location`,`Mac`,`Name`,`Start`,`End`,`ShareType`,`Deliver`,`Contact`,`UpdateDate`,`Shareable`,`DorlaRio`,`Memo`,`Seed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `GroupInfo` (`No`,`Name`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
        }
    }

    private static void bindText(SqlStatement s, int index, String value) {
        if (value == null) s.bindNull(index);
        else s.bindString(index, value);
    }

    private static void bindLong(SqlStatement s, int index, Long value) {
        if (value == null) s.bindNull(index);
        else s.bindLong(value, index);
    }

    protected void bind(SqlStatement s, Object entity) {
        switch (kind) {
            case 8: {
                DeviceData d = (DeviceData) entity;
                s.bindString(1, d.mac);
                s.bindLong(d.type, 2);
                s.bindString(3, d.name);
                s.bindString(4, d.word);
                s.bindLong(d.mode, 5);
                bindText(s, 6, d.seed);
                bindLong(s, 7, d.start);
                bindLong(s, 8, d.end);
                s.bindLong(d.shareable, 9);
                break;
            }
            case 9: {
                CardData c = (CardData) entity;
                s.bindLong(c.type, 1);
                s.bindString(2, c.information);
                break;
            }
            case 10: {
                LogEntry l = (LogEntry) entity;
                s.bindLong(l.index, 1);
                s.bindString(2, l.writeLog);
                s.bindLong(l.logTime, 3);
                break;
            }
            case 11: {
                SharedHistoryRecord r = (SharedHistoryRecord) entity;
                s.bindLong(r.no, 1);
                s.bindLong(r.location, 2);
                s.bindString(3, r.mac);
                s.bindString(4, r.name);
                bindLong(s, 5, r.start);
                bindLong(s, 6, r.end);
                s.bindLong(r.shareType, 7);
                s.bindLong(r.deliver, 8);
                bindText(s, 9, r.contact);
                s.bindLong(r.updateDate, 10);
                s.bindLong(r.shareable, 11);
                s.bindLong(r.dorlaRio, 12);
                bindText(s, 13, r.memo);
                bindText(s, 14, r.seed);
                break;
            }
            case 12: {
                GroupInfoData g = (GroupInfoData) entity;
                s.bindLong(g.no, 1);
                bindText(s, 2, g.name);
                break;
            }
            // Kind 4 and any other kind bind nothing here, though the SystemIdInfo query has two
            // parameters that WorkManager's own adapter binds.
            default:
                break;
        }
    }

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public final Long insertAndReturnId(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /** f = insert (the name the Kotlin repository and the log writer call). */
    @Override
    public final void f(Object entity) {
        insert(entity);
    }
}
