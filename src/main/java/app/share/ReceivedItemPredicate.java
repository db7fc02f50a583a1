/*
 * Adapts an ItemNameMatcher to a Predicate for removeIf, where test returns the matcher's Boolean
 * result.
 */
package app.share;

import kotlin.jvm.internal.Lambda;
import java.util.function.Predicate;

public final class ReceivedItemPredicate implements Predicate {
    public final int classId;
    public final Lambda<Object> $matcher;

    public ReceivedItemPredicate(Lambda<Object> matcher, int classId) {
        this.classId = classId;
        this.$matcher = matcher;
    }

    @Override 
    public final boolean test(Object item) {
        // Throws ClassCastException if $matcher is not an ItemNameMatcher.
        return ((Boolean) ((ItemNameMatcher) this.$matcher).j(item)).booleanValue();
    }
}
