// Stand-in for kotlin.collections' MutableList.sortWith (renamed): j0 = sortWith(list, comparator).
package j6;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j0(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
