// Stand-in for kotlin.comparisons.ComparisonsKt (renamed): compareNullable = compareValues.
package util;

public final class CompareUtil {
    private CompareUtil() {
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
