package app.dao;

import sqlite.SqlStatement;

/**
 * The ADCount DAO: addCount counts one more event (making the counter row first), finish marks
 * everything counted so far as shown, clear drops the counter row (LockActivityTask).
 */
public class AdCountDao {
    public room.RoomDatabase db;
    public D2.u_2 database;
    public statement.SharedStatement firstStatement;
    public statement.SharedStatement secondStatement;
    public statement.SharedStatement thirdStatement;

    public void addCount() {
        database.b();
        SqlStatement create = thirdStatement.acquire();
        SqlStatement count = secondStatement.acquire();
        try {
            database.c();
            try {
                create.bindLong(0, 1);
                create.bindLong(0, 2);
                create.executeInsert();
                count.executeUpdateDelete();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            thirdStatement.release(create);
            secondStatement.release(count);
        }
    }

    public void finish() {
        update(firstStatement);
    }

    public void clear() {
        update(new statement.SharedStatement(db, 14));
    }

    // Runs the statement's UPDATE/DELETE in a transaction.
    private void update(statement.SharedStatement shared) {
        database.b();
        SqlStatement stmt = shared.acquire();
        try {
            database.c();
            try {
                stmt.executeUpdateDelete();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            shared.release(stmt);
        }
    }
}
