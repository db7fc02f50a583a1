// Stand-in for WorkManager's generated WorkDatabase_Impl (library; no job opens it): plain members.
package androidx.work.impl;

import java.util.ArrayList;

public class WorkDatabase_Impl extends WorkDatabase {
    public static int initMarker;
    public ArrayList<app.db.schema.DatabaseCallback> callbacks;
    public sql.SqlDatabase sqlDatabase;

    public void initOpenedDatabase(sql.SqlDatabase db) {
    }

    /**
     * Unlike Room, these transaction calls here touch no database.
     */
    @Override
    public void beginTransaction() {
    }

    @Override
    public void setTransactionSuccessful() {
    }

    @Override
    public void endTransaction() {
    }

    @Override
    public sqlite.SqlStatement compileStatement(String sql) {
        return null;
    }
}
