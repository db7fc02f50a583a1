package dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/**
 * The LogTable DAO as the database declares it: MultiRoleHandler kind 0 (its insert and delete-all
 * adapters), with the database under the names the log writers, the repository and the purge read.
 */
public class LogTableDao extends app.dao.MultiRoleHandler implements app.dao.RecordDao {
    public final room.RoomDatabase db;
    public final D2.u_2 database;

    public LogTableDao(MainDatabase_Impl db) {
        super(db);
        this.db = db;
        this.database = db;
    }

    @Override
    public androidx.room.RoomDatabase getTarget() {
        return (androidx.room.RoomDatabase) db;
    }

    @Override
    public persistence.SharedStatement getSource() {
        return (persistence.SharedStatement) tertiary;
    }
}
