package dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/** The GroupInfo DAO as the database declares it; app.dao.ItemDao holds it. */
public class GroupInfoDao extends app.dao.ItemDao {
    public GroupInfoDao(MainDatabase_Impl db) {
        super(db);
    }
}
