package dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/** The LogTable DAO as the database declares it (MultiRoleHandler kind 0 holds the role once it builds). */
public class LogTableDao {
    public final room.RoomDatabase db;
    public final D2.u_2 database;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LogTableDao(MainDatabase_Impl db) {
        this.db = db;
        this.database = db;
        this.primary = db;
        this.secondary = new app.model.InsertAdapter(db, 10);
        this.tertiary = new app.model.DeleteAdapter(db, 22);
    }
}
