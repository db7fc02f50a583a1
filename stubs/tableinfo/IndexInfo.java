// Stand-in for Room's TableInfo.Index (renamed; no unique flag).
package tableinfo;

import java.util.List;
import java.util.Objects;

public final class IndexInfo {
    public final String name;
    public final List<String> columns;

    public IndexInfo(String name, List<String> columns) {
        this.name = name;
        this.columns = columns;
    }

    /**
     * Names match exactly here; Room lets any two index_-prefixed names match.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof IndexInfo && name.equals(((IndexInfo) o).name) && columns.equals(((IndexInfo) o).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', columns=" + columns + "}";
    }
}
