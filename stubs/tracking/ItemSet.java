// Stand-in for an unidentified Compose holder (renamed): items.
package tracking;

public class ItemSet {
    public final java.util.Set<Object> items = new java.util.HashSet<>();
}
