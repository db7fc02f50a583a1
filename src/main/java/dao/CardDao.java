package dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

/** The Card DAO as the database declares it; app.dao.MutationDao holds it. */
public class CardDao extends app.dao.MutationDao {
    public CardDao(MainDatabase_Impl db) {
        super(db);
    }
}
