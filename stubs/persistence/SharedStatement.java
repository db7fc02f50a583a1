// Stand-in for Room's SharedSQLiteStatement (renamed): one compiled statement reused while not in use.
package persistence;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

public abstract class SharedStatement {
    protected final DbHost database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqlStatement statement;

    public SharedStatement(DbHost database) {
        this.database = database;
    }

    public abstract String createQuery();

    /**
     * Unlike Room, acquire does not check that it is off the main thread.
     */
    public SqlStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) statement = database.compileStatement(createQuery());
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SqlStatement released) {
        if (released == statement) lock.set(false);
    }
}
