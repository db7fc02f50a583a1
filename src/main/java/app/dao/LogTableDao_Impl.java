package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/** The LogTable DAO: b = the database, c = the row insert. */
public class LogTableDao_Impl extends dao.LogTableDao {
    public final room.RoomDatabase b;
    public final Object c;

    public LogTableDao_Impl(MainDatabase_Impl db) {
        super(db);
        this.b = db;
        this.c = secondary;
    }
}
