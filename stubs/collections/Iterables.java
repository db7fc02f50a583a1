// Stand-in for kotlin's collectionSizeOrDefault (renamed): a collection's size, else 10.
package collections;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
