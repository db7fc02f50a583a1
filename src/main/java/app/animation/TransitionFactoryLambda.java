/*
 * Derives values for each segment from one enter transition and one exit transition. Kind 0 picks
 * the animation spec for a state segment, and any other kind maps an EnterExitState to an alpha
 * value. Both read only the size-change part of the transitions and fall back to the default
 * spring or to alpha 1 when it is absent.
 */
package app.animation;

import transition.AnimSpec;
import transition.StateSegment;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import functions.Transformer;

public final class TransitionFactoryLambda extends Lambda<Object> implements Transformer {
    /**
     * 0 selects the spec branch; every other value selects the alpha branch.
     */
    public final int kind;
    public final EnterTransition enter;
    public final ExitTransition exit;

    public TransitionFactoryLambda(EnterTransition enterValue, ExitTransition exitValue, int kindValue) {
        super(1);
        this.kind = kindValue;
        this.enter = enterValue;
        this.exit = exitValue;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 0: {
                StateSegment segment = (StateSegment) value;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                AnimSpec spec;
                // The enter pair is tested first. A segment matching neither pair, such as one
                // that stays Visible, uses the default spring.
                if (segment.isTransitioning(preEnter, visible)) {
                    ChangeSize changeSize = this.enter.data.changeSize;
                    // A present size change supplies its own spec for this direction; a null one
                    // falls back to the shared default spring.
                    spec = changeSize != null ? changeSize.animationSpec : TransitionDefaults.defaultSpring;
                } else if (segment.isTransitioning(visible, EnterExitState.PostExit)) {
                    ChangeSize changeSize = this.exit.data.changeSize;
                    spec = changeSize != null ? changeSize.animationSpec : TransitionDefaults.defaultSpring;
                } else {
                    spec = TransitionDefaults.defaultSpring;
                }
                return spec;
            }
            default: {
                // Relies on the enum order PreEnter=0, Visible=1, PostExit=2. Visible always gives
                // 1. PreEnter and PostExit give 1 only when their transition has no size change,
                // and 0 otherwise. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((EnterExitState) value).ordinal();
                float alpha = 0.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (this.exit.data.changeSize == null) {
                            alpha = 1.0F;
                        }
                    } else {
                        alpha = 1.0F;
                    }
                } else if (this.enter.data.changeSize == null) {
                    alpha = 1.0F;
                }
                return alpha;
            }
        }
    }
}
