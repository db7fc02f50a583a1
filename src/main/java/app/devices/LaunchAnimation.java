/*
 * First-frame callback that starts a spring animation. It builds an AnimationRun from the initial
 * value, the animator's converter scope and current value, the spec, the frame time and a reset
 * action on the owner. It then launches the run through SpringRunner and stores it in the shared
 * reference so that later frame callbacks can keep driving it.
 */
package app.devices;

public final class LaunchAnimation extends kotlin.jvm.internal.Lambda<Object> implements functions.Transformer {
    public final support.Ref scopeRef;
    public final Object initialValue;
    public final AnimationScope animator;
    public final OwnerRef spec;
    public final ConnectAttempt owner;
    public final float threshold;
    public final functions.Transformer onEnd;

    public LaunchAnimation(support.Ref scopeRef, Object initialValue, AnimationScope animator, OwnerRef spec, ConnectAttempt owner, float threshold, functions.Transformer onEnd) {
        super(1);
        this.scopeRef = scopeRef;
        this.initialValue = initialValue;
        this.animator = animator;
        this.spec = spec;
        this.owner = owner;
        this.threshold = threshold;
        this.onEnd = onEnd;
    }

    @Override
    public final Object transform(Object frameTime) {
        long longValue = ((Number) frameTime).longValue();
        ConverterScope scope = animator.converterScope();
        Object value = animator.currentValue();
        // Mode 0 clears the owner's running flag, so the run switches the owner off when its reset
        // action fires.
        ResetAction reset = new ResetAction(owner, 0);
        Object initial = this.initialValue;
        // The same frame time is used both as the run's start time and as its last-frame time, so
        // the first sample begins with zero elapsed time.
        AnimationRun run = new AnimationRun(initial, scope, spec, longValue, value, longValue, reset);
        SpringRunner.launch(run, longValue, this.threshold, this.animator, this.owner, this.onEnd);
        // The reference is filled only after launch returns, so the launch call itself cannot read
        // this run through it.
        this.scopeRef.value = run;
        return kotlin.Unit.INSTANCE;
    }
}
