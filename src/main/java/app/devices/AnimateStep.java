/*
 * Frame callback that drives an animation run that already exists. On each frame time it reads the
 * AnimationRun held in the shared reference and passes it, with the threshold, animator, owner and
 * end callback, to SpringRunner.launch. It returns Unit, and it needs the reference to have been
 * filled beforehand.
 */
package app.devices;

public final class AnimateStep extends kotlin.jvm.internal.Lambda<Object> implements functions.Transformer {
    public final support.Ref scopeRef;
    public final float threshold;
    public final AnimationScope animator;
    public final ConnectAttempt owner;
    public final functions.Transformer onEnd;

    public AnimateStep(support.Ref scopeRef, float threshold, AnimationScope animator, ConnectAttempt owner, functions.Transformer onEnd) {
        super(1);
        this.scopeRef = scopeRef;
        this.threshold = threshold;
        this.animator = animator;
        this.owner = owner;
        this.onEnd = onEnd;
    }

    @Override
    public final Object transform(Object frameTime) {
        long longValue = ((Number) frameTime).longValue();
        Object current = this.scopeRef.value;
        // This throws when no run is stored yet, so the step may only be called after something
        // has put an AnimationRun into the reference.
        kotlin.jvm.internal.Intrinsics.checkNotNull(current);
        AnimationRun run = (AnimationRun) current;
        SpringRunner.launch(run, longValue, this.threshold, this.animator, owner, onEnd);
        return kotlin.Unit.INSTANCE;
    }
}
