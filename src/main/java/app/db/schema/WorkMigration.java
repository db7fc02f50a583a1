/*
 * Runs one variant's fixed SQL statements, passing each string in order to database.n; the start
 * and end versions go unchanged to the a_2 constructor. Variants 0–24 each have a case, and any
 * other value, including negatives, falls to default, which creates LogTable. If a statement
 * throws, the later statements of that variant don't run. Several variants depend on tables or
 * columns that earlier variants create, so they must run in a fitting order.
 */
package app.db.schema;

import E2.a_2;
import I2.c_2;

/**
 * Schema migration; {@code variant} selects the statements to run.
 */
public final class WorkMigration extends a_2 {

    /**
     * Fixed at construction and read only by the switch in a; it is not range-checked.
     */
    public final int variant;

    public WorkMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    /**
     * Runs the statements of this migration's variant.
     *
     * @param database the database to migrate
     */
    @Override
    public final void a(c_2 database) {
        switch (variant) {
            case 0:
                // The table must exist before the copy below, and the copy must run before
                // alarmInfo is dropped, or the alarm_id values are lost.
                database.n("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id`" +
                        " TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY" +
                        "(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`" +
                        "(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.n("INSERT INTO SystemIdInfo(work_spec_id, system_id) "
                        + "SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                database.n("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE makes SQLite skip rows that violate a constraint on worktag instead of
                // aborting the whole statement.
                database.n("INSERT OR IGNORE INTO worktag(tag, work_spec_id) "
                        + "SELECT worker_class_name AS tag, id AS work_spec_id "
                        + "FROM workspec");
                break;
            case 1:
                // Example: a row with state 0, interval_duration 900000 and schedule_requested_at
                // -1 becomes 0; the same row with interval_duration 0 is left unchanged.
                database.n("UPDATE workspec SET schedule_requested_at="
                        + "0"
                        + " WHERE state NOT IN ("
                        + "2, "
                        + "3, "
                        + "5"
                        + ") AND "
                        + "schedule_requested_at=-1"
                        + " AND "
                        + "interval_duration<>0");
                break;
            case 2:
                // SQLite refuses to add a NOT NULL column without a non-null default, so the
                // DEFAULT -1 is what fills existing rows.
                database.n("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay`"
                        + " INTEGER NOT NULL DEFAULT -1");
                database.n("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay`"
                        + " INTEGER NOT NULL DEFAULT -1");
                break;
            case 3:
                // The primary key allows one progress row per work spec, and the cascade removes
                // it when its WorkSpec row is deleted.
                database.n("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id`"
                        + " TEXT NOT NULL, `progress` BLOB NOT NULL,"
                        + " PRIMARY KEY(`work_spec_id`),"
                        + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`)"
                        + " ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 4:
                // IF NOT EXISTS lets this statement run again without failing.
                database.n("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time`"
                        + " ON `workspec` (`period_start_time`)");
                break;
            case 5:
                database.n("ALTER TABLE workspec ADD COLUMN `run_in_foreground`"
                        + " INTEGER NOT NULL DEFAULT 0");
                break;
            case 6:
                database.n("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy`"
                        + " INTEGER NOT NULL DEFAULT 0");
                break;
            case 7:
                // Without IF NOT EXISTS, this statement throws if SharedHistory already exists.
                // The text block closes on the last line, so the SQL ends without a newline.
                database.n(
                        """
                        CREATE TABLE SharedHistory (
                            No INTEGER PRIMARY KEY NOT NULL,
                            Address TEXT NOT NULL,
                            Name TEXT NOT NULL,
                            Start INTEGER,
                            End INTEGER,
                            SharedType INTEGER NOT NULL,
                            FileName TEXT
                            )""");
                break;
            case 8:
                // LogTable must already exist; the default variant creates it. Existing rows get
                // LogTime 0.
                database.n("ALTER TABLE LogTable ADD LogTime INTEGER NOT NULL DEFAULT 0");
                break;
            case 9:
                // Rows get DorlaRioType 1, then those whose DorlaRio is 'BIZ' get 0; DorlaRio must
                // already be a column.
                database.n(
                        "ALTER TABLE SharedHistory ADD DorlaRioType INTEGER NOT NULL DEFAULT 1");
                database.n("UPDATE SharedHistory SET DorlaRioType = 0 WHERE " +
                                " DorlaRio = 'BIZ'");
                break;
            case 10:
                database.n(
                        "ALTER TABLE SharedHistory ADD ShareLocation INTEGER NOT NULL DEFAULT 0");
                break;
            case 11:
                // GroupInfo and its row 1 are created before Device is rebuilt, because the new
                // Device.No defaults to 1 and references GroupInfo(No).
                String tableQuery = "CREATE TABLE GroupInfo(\n                    No INTEGER PRIMARY KEY NOT NULL DEFAULT 1 ,\n                    Name TEXT\n                )\n                    ";
                database.n(tableQuery);
                String insertQuery = "INSERT INTO GroupInfo VALUES (1, 'default') ";
                database.n(insertQuery);
                database.n("ALTER TABLE Device RENAME TO TEMP_TABLE");
                database.n("CREATE TABLE IF NOT EXISTS Device (\n" +
                                     "                    Mac TEXT PRIMARY KEY NOT NULL,\n" +    //맥
                                     "                    Type INTEGER NOT NULL,\n" +
                                     "                    Word TEXT NOT NULL,\n" +
                                     "                    Name TEXT NOT NULL,\n" +
                                     "                    Start INTEGER ,\n" +
                                     "                    End INTEGER ,\n" +
                                     "                    Shareable INTEGER NOT NULL DEFAULT 1,\n" +
                                     "                    No INTEGER NOT NULL DEFAULT 1,\n" +
                                     "                    FOREIGN KEY(No) REFERENCES GroupInfo(No) ON DELETE CASCADE\n" +
                                     "                )");
                // Only four columns are copied, so every migrated device takes Shareable 1, No 1
                // and NULL Start and End.
                database.n("INSERT INTO Device ( Mac, Type, Word, Name ) SELECT Mac, Type, Word, Name FROM TEMP_TABLE");
                database.n(
                        "DROP TABLE TEMP_TABLE");
                break;
            case 12:
                // The renamed table must hold Comment, SendTo, SendTime, DorlaRioType and ReShare,
                // which variants 21–24 and 9 add. TEMP_TABLE is left in place for variant 13 to
                // drop, so the rename throws if variant 13 has not run since a previous variant
                // 12.
                database.n(
                        "ALTER TABLE SharedHistory RENAME TO TEMP_TABLE");
                tableQuery = "CREATE TABLE IF NOT EXISTS SharedHistory(\n" +
                        "                    No INTEGER PRIMARY KEY NOT NULL,\n" +
                        "                    Location INTEGER NOT NULL DEFAULT 0,\n" +
                        "                    Mac TEXT NOT NULL,\n" +
                        "                    Name TEXT NOT NULL,\n" +
                        "                    Start INTEGER DEFAULT NULL,\n" +
                        "                    End INTEGER DEFAULT NULL,\n" +
                        "                    Memo TEXT DEFAULT NULL,\n" +
                        "                    Contact TEXT ,\n" +
                        "                    Deliver INTEGER NOT NULL DEFAULT 0,\n" +
                        "                    ShareType INTEGER NOT NULL,\n" +
                        "                    UpdateDate INTEGER NOT NULL,\n" +
                        "                    DorlaRio INTEGER NOT NULL,\n" +
                        "                    Shareable INTEGER NOT NULL\n" +
                        "                    \n" +
                        "                )";
                database.n(tableQuery);
                // Columns are remapped: Comment to Memo, SendTo to Contact, SendTime to
                // UpdateDate, DorlaRioType to DorlaRio, ReShare to Shareable, SharedType to ShareType;
                // Deliver is 0 and Location takes its default 0.
                String dataQuery = "INSERT INTO SharedHistory (\n" +
                        "No, Mac, Name, Start, End, Memo, Contact, Deliver, ShareType, UpdateDate , DorlaRio, Shareable) \n" +
                        "SELECT\n" +
                        "No, Mac, Name, Start, End, Comment, SendTo, 0, SharedType , SendTime, DorlaRioType, ReShare\n" +
                        "FROM TEMP_TABLE";
                database.n(dataQuery);
                break;
            case 13:
                // Drops the TEMP_TABLE that variant 12 leaves behind.
                dataQuery = "DROP TABLE TEMP_TABLE";
                database.n(dataQuery);
                break;
            case 14:
                // Existing rows get NULL; variant 15 renames this column, so it needs this variant
                // first.
                database.n(
                        "ALTER TABLE Device ADD GroupName TEXT DEFAULT NULL");
                break;
            case 15:
                database.n(
                        "ALTER TABLE Device RENAME COLUMN GroupName to Seed ");
                database.n(
                        "ALTER TABLE SharedHistory ADD COLUMN Seed TEXT ");
                break;
            case 16:
                // Count is the only column and the primary key, so each stored count value can
                // appear once.
                String createAd =
                        """
                        CREATE TABLE IF NOT EXISTS ADCount(
                        Count INTEGER PRIMARY KEY NOT NULL
                        )""";
                database.n(createAd);
                break;
            case 17:
                // Needs the ADCount table from variant 16; existing rows get 0.
                database.n("ALTER TABLE ADCount ADD COLUMN AlreadyCount INTEGER NOT NULL DEFAULT 0");
                break;

            case 18:
                // No rows are copied into SharedHistory_new before the old table is dropped, so
                // SharedHistory is empty afterwards.
                dataQuery = """
                CREATE TABLE SharedHistory_new(
                    No INTEGER PRIMARY KEY NOT NULL,
                        Address TEXT NOT NULL,
                        Word TEXT NOT NULL,
                        Name TEXT NOT NULL,
                        Start INTEGER,
                        End INTEGER,
                        SharedType INTEGER NOT NULL,
                        FileName TEXT
                )""";
                database.n(dataQuery);
                database.n("DROP TABLE SharedHistory");
                database.n("ALTER TABLE SharedHistory_new RENAME TO SharedHistory");
                break;
            case 19:
                // Both tables must have an Address column at this point.
                database.n("ALTER TABLE Device RENAME COLUMN Address to Mac ");
                database.n("ALTER TABLE SharedHistory RENAME COLUMN Address to Mac ");
                break;
            case 20:
                // SQLite does not enforce the length in VARCHAR(6); existing rows get 'None'.
                dataQuery = "ALTER TABLE SharedHistory ADD DorlaRio VARCHAR(6) NOT NULL DEFAULT 'None'";
                database.n(dataQuery);
                break;

            case 21:
                // SendCategory is NOT NULL with a 'None' default, while SendTo may be NULL.
                dataQuery = "ALTER TABLE SharedHistory ADD SendCategory VARCHAR(6) NOT NULL DEFAULT 'None'";
                database.n(dataQuery);
                dataQuery = "ALTER TABLE SharedHistory ADD SendTo TEXT";
                database.n(dataQuery);
                break;
            case 22:
                // Existing rows get SendTime -1.
                dataQuery = "ALTER TABLE SharedHistory ADD SendTime INTEGER NOT NULL DEFAULT -1";
                database.n(dataQuery);
                break;
            case 23:
                dataQuery = "ALTER TABLE SharedHistory ADD Comment TEXT";
                database.n(dataQuery);
                break;
            case 24:
                // Existing rows get ReShare 0; variant 12 later copies this value into Shareable.
                dataQuery = "ALTER TABLE SharedHistory ADD ReShare INTEGER NOT NULL DEFAULT 0";
                database.n(dataQuery);
                break;
            default:
                // Any variant without its own case, including negatives, creates LogTable. The
                // statement has no IF NOT EXISTS, so it throws if the table already exists.
                String createLog =
                        """
                         CREATE TABLE LogTable (
                                 LogIndex INTEGER PRIMARY KEY NOT NULL,
                                 WriteLog TEXT NOT NULL
                                 )""";
                database.n(createLog);
        }
    }
}
