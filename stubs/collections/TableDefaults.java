// Stand-in for androidx.collection's ScatterMap defaults (renamed).
package collections;

public final class TableDefaults {
    public static int seed;
}
