/*
 * A click callback that inverts a boolean held in a state holder and then passes a fixed index to
 * another holder's k method, so many instances can share one class, each built with its own index.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p0.T_2;
import p0.X_2;

public final class ToggleAction extends Lambda implements Function0 {

    /**
     * $kind only selects a switch branch; the default branch also covers any value outside 0 to 2.
     */
    public final int $kind;
    public final T_2 $state$delegate;
    public final X_2 $value_;
    public final int $i;

    /**
     * Argument order differs from field order: kind comes last. Arity 0 matches Function0.
     */
    public ToggleAction(T_2 state, X_2 value, int i, int kind) {
        super(0);
        this.$kind = kind;
        this.$state$delegate = state;
        this.$value_ = value;
        this.$i = i;
    }

    // Every kind flips the state and stores the index
    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // Reads, then writes, the holder. A null or non-Boolean value makes the cast or
                // unboxing throw before k runs.
                this.$state$delegate.setValue(Boolean.valueOf(!((Boolean) this.$state$delegate.getValue()).booleanValue()));
                // k runs only after the inverted boolean has been stored.
                this.$value_.k(this.$i);
                return Unit.INSTANCE;
            case 1:
                this.$state$delegate.setValue(Boolean.valueOf(!((Boolean) this.$state$delegate.getValue()).booleanValue()));
                this.$value_.k(this.$i);
                return Unit.INSTANCE;
            case 2:
                this.$state$delegate.setValue(Boolean.valueOf(!((Boolean) this.$state$delegate.getValue()).booleanValue()));
                this.$value_.k(this.$i);
                return Unit.INSTANCE;
            default:
                this.$state$delegate.setValue(Boolean.valueOf(!((Boolean) this.$state$delegate.getValue()).booleanValue()));
                this.$value_.k(this.$i);
                return Unit.INSTANCE;
        }
    }
}
