package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/**
 * The Card DAO: insertAdapter stores a card (replacing one of the same Type), entityWriter deletes one by Type.
 */
public class MutationDao {
    public room.RoomDatabase db;
    public D2.u_2 database;
    public Object insertAdapter;
    public Object entityWriter;

    public MutationDao(MainDatabase_Impl db) {
        this.db = db;
        this.database = db;
        this.insertAdapter = new adapters.InsertAdapter(db, 9);
        this.entityWriter = new EntityWriter(db, 0);
    }

    /** The datatransport provider role merged into this class; no job reaches it. */
    public Object get() {
        return null;
    }
}
