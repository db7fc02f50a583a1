/*
 * Holds shared spring specs built once in the static initializer, plus factories for enter and
 * exit transitions whose only effect is a size change. The offset and size springs take a
 * one-by-one value as their second argument, while the default spring passes null there.
 */
package app.animation;

import transition.AnimSpec;
import transition.Converters;
import transition.Thresholds;
import transition.TransitionFunctions;
import transition.VectorConverter;

import units.IntOffsetValue;
import units.IntSizeValue;

import offsets.OffsetPacking;

import sizes.SizePacking;

public abstract class TransitionDefaults {
    public static final AnimSpec defaultSpring;
    public static final AnimSpec offsetSpring;
    public static final AnimSpec sizeSpring;

    static {
        VectorConverter converter = Converters.floatConverter;
        defaultSpring = TransitionFunctions.springSpec(5, null);
        int offsetMarker = IntOffsetValue.defaultValue;
        Object thresholds = Thresholds.instance;
        long offset = OffsetPacking.pack(1, 1);
        offsetSpring = TransitionFunctions.springSpec(1, new IntOffsetValue(offset));
        long size = SizePacking.pack(1, 1);
        sizeSpring = TransitionFunctions.springSpec(1, new IntSizeValue(size));
    }

    /**
     * Each call builds a new spring, size change and transition, so no two callers share
     * instances.
     */
    public static EnterTransition createEnterTransition() {
        AnimSpec spec = TransitionFunctions.springSpec(5, null);
        return new EnterTransition(new TransitionData(new ChangeSize(spec), null, null, null, 62));
    }

    public static ExitTransition createExitTransition() {
        AnimSpec spec = TransitionFunctions.springSpec(5, null);
        return new ExitTransition(new TransitionData(new ChangeSize(spec), null, null, null, 62));
    }
}
