// Stand-in for kotlin.collections.MapsKt (renamed): U = getValue(map, key) (throws for a missing key).
package j6;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object U(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
