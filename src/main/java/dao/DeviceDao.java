package dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/** The Device DAO as the database declares it; app.dao.ServiceHolder(MainDatabase_Impl) holds it. */
public class DeviceDao extends app.dao.ServiceHolder {
    public final room.RoomDatabase db;
    public final D2.u_2 database;

    public DeviceDao(MainDatabase_Impl db) {
        super(db);
        this.db = db;
        this.database = db;
    }
}
