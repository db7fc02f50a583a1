package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/**
 * The Item DAO (purchase and trial state): read through BackgroundTask 12, updateAdapter writes a row by Type.
 */
public class PurchaseDao {
    public room.RoomDatabase db;
    public D2.u_2 database;
    public EntityWriter updateAdapter;

    public PurchaseDao(MainDatabase_Impl db) {
        this.db = db;
        this.database = db;
        this.updateAdapter = new EntityWriter(db, 5);
    }
}
