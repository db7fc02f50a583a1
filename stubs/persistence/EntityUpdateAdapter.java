// Stand-in for Room's EntityDeletionOrUpdateAdapter (renamed): handle binds one entity and runs the statement.
package persistence;

import sqlite.SqlStatement;

public abstract class EntityUpdateAdapter extends SharedStatement {
    public EntityUpdateAdapter(DbHost database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public final int handle(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
