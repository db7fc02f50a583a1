package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/** The LogTable DAO under its short name: b = the database, c = the row insert. */
public class l_2 extends dao.LogTableDao {
    public final room.RoomDatabase b;
    public final Object c;

    public l_2(MainDatabase_Impl db) {
        super(db);
        this.b = db;
        this.c = secondary;
    }
}
