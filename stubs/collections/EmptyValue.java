// Stand-in for kotlin.collections.EmptyList (renamed holder): INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValue() {
    }
}
