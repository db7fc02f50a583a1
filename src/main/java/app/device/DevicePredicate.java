/*
 * Adapts DeviceLambda.WEAK_SIGNAL to a Predicate by passing each object to its j and unboxing the
 * Boolean result.
 */
package app.device;

import java.util.function.Predicate;

public final class DevicePredicate implements Predicate {
    public DevicePredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Boolean) DeviceLambda.WEAK_SIGNAL.j(obj)).booleanValue();
    }
}
