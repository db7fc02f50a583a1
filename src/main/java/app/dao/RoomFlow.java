package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/** The Item DAO under the name the repository uses. */
public class RoomFlow extends PurchaseDao {
    public RoomFlow(MainDatabase_Impl db) {
        super(db);
    }
}
