// Stand-in for the predicate of kotlinx flow's takeWhile (made-up app.* name).
package app.filter;

public interface PredicateCallback {
    boolean test(Object value);
}
