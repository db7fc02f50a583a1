package app.share;

import java.util.function.Predicate;

/**
 * Adapts an ItemNameMatcher for removeIf. classId is stored but test never reads it.
 */
public final class ReceivedItemPredicate implements Predicate {
    public final int classId;
    public final w6.j_2 $matcher;

    public ReceivedItemPredicate(w6.j_2 matcher, int classId) {
        this.classId = classId;
        this.$matcher = matcher;
    }

    @Override 
    public final boolean test(Object item) {
        return ((Boolean) ((ItemNameMatcher) this.$matcher).j(item)).booleanValue();
    }
}
