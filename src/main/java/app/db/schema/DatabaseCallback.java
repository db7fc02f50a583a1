/*
 * Picks database setup work by a version number fixed at construction. seed inserts starting rows
 * only for version 1, and onUpgrade does nothing. onOpen either prunes rows from workspec (version
 * 0) or, for any other version, creates the Item table if it is absent. Each Date value is the
 * current time plus thirty days, computed when the call runs.
 */
package app.db.schema;

import androidx.work.impl.WorkDatabase;

import kotlin.text.StringsKt;
import I2.c_2;

import java.util.Date;

public final class DatabaseCallback {

    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public void seed(c_2 db) {
        switch (version) {
            case 1:
                // The L suffixes keep this in long arithmetic: 30·24·60·60·1000 = 2,592,000,000
                // ms, which is above Integer.MAX_VALUE (2,147,483,647) and would overflow as an
                // int.
                long year24 = 30L * 24L * 60L * 60L * 1000L;
                long nowS = new Date().getTime() + year24;
                // Only version 1 seeds rows: Item Type 0, State 0, Date thirty days ahead, and group 1.
                db.n("INSERT INTO Item VALUES (0, 0, " + nowS + ")");
                // The default group 1 that new devices join (Device.No refers to GroupInfo.No).
                db.execSql("INSERT INTO GroupInfo (No, Name) VALUES (?, ?)", new Object[]{1, "default"});
                break;
        }
    }

    public final void onUpgrade(c_2 db) {
    }

    public final void onOpen(c_2 db) {
        switch (version) {
            case 0:
                db.b();
                // The try/finally makes db.m() run even when the DELETE or db.B() throws; db.B()
                // is reached only if the DELETE returns normally.
                try {
                    int unused = WorkDatabase.n;
                    long endAtThreshold =
                            System.currentTimeMillis() - WorkDatabase.m;
                    // A row is deleted only if three things hold: its state is in (2, 3, 5),
                    // period_start_time + minimum_retention_duration is before now minus
                    // WorkDatabase.m, and no dependency row names it as prerequisite of a workspec
                    // whose state is outside that set.
                    db.n("DELETE FROM workspec WHERE" +
                            " state IN (2, 3, 5) AND" +
                            " (period_start_time + minimum_retention_duration) < " + endAtThreshold +
                            " AND" +
                            " (SELECT COUNT(*)=0 FROM dependency WHERE" +
                            "     prerequisite_id=id AND" +
                            "     work_spec_id NOT IN" +
                            "         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.B();
                } finally {
                    db.m();
                }
                break;
            default:
                // The default Date is written into the SQL text when the string is built, so it
                // stays fixed at that moment; trimIndent strips the common leading whitespace
                // first.
                String deleteQuery = "\n                                    CREATE TABLE IF NOT EXISTS Item(\n                                       Type INTEGER PRIMARY KEY NOT NULL DEFAULT 0,\n                                       State INTEGER NOT NULL DEFAULT 0,\n                                       Date INTEGER NOT NULL DEFAULT " +
                        (new Date().getTime() + 30L * 24L * 60L * 60L * 1000L) +
                        "\n                                    )";
                db.n(StringsKt.trimIndent(deleteQuery));
                break;
        }
    }
}
