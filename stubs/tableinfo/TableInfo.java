// Stand-in for Room's TableInfo (renamed): the expected schema of one table and read(db, name) of the actual one.
package tableinfo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import sql.SqlDatabase;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKeyInfo> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SqlDatabase db, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor c = db.raw.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new ColumnInfo(c.getInt(c.getColumnIndexOrThrow("pk")), 2, name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Set<ForeignKeyInfo> keys = new HashSet<>();
        try (Cursor c = db.raw.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)", null)) {
            Map<Integer, TreeMap<Integer, String[]>> byId = new HashMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                byId.computeIfAbsent(id, k -> new TreeMap<>()).put(c.getInt(c.getColumnIndexOrThrow("seq")),
                        new String[]{c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
                heads.put(id, new String[]{c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
            }
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> e : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : e.getValue().values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] h = heads.get(e.getKey());
                keys.add(new ForeignKeyInfo(h[0], h[1], h[2], from, to));
            }
        }
        Set<IndexInfo> indices = new HashSet<>();
        List<String> names = new ArrayList<>();
        try (Cursor c = db.raw.rawQuery("PRAGMA index_list(`" + tableName + "`)", null)) {
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX count, as in Room.
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        for (String index : names) {
            TreeMap<Integer, String> cols = new TreeMap<>();
            try (Cursor c = db.raw.rawQuery("PRAGMA index_info(`" + index + "`)", null)) {
                while (c.moveToNext()) {
                    int seq = c.getInt(c.getColumnIndexOrThrow("cid"));
                    if (seq >= 0) cols.put(c.getInt(c.getColumnIndexOrThrow("seqno")), c.getString(c.getColumnIndexOrThrow("name")));
                }
            }
            indices.add(new IndexInfo(index, new ArrayList<>(cols.values())));
        }
        return new TableInfo(tableName, columns, keys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) return false;
        TableInfo t = (TableInfo) o;
        if (!name.equals(t.name) || !columns.equals(t.columns) || !foreignKeys.equals(t.foreignKeys)) return false;
        return indices == null || t.indices == null || indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
