package app.dao;

import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import app.sql.DeleteAllStatement;

/** The service's Card DAO: the database and its delete-all statement. */
public final class DaoHolder {
    public final MainDatabase_Impl db;
    public final DeleteAllStatement deleteAllStatement;

    public DaoHolder(MainDatabase_Impl db) {
        this.db = db;
        this.deleteAllStatement = new DeleteAllStatement(db);
    }
}
