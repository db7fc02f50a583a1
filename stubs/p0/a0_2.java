// Stand-in for Jetpack Compose's SnapshotMutableStateImpl (renamed): holds a value; a composition that read it
// is recomposed (posted on the main looper) when a set changes it under the policy.
package p0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class a0_2 implements T_2, runtime.MutableState, compose.MutableState, compose.ObservableState, X_2,
        observable.SnapshotState, runtime.ValueHolder {
    private volatile Object value;
    private final N policy;
    private final Set<o_2.Host> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public a0_2(Object value) {
        this(value, N.e);
    }

    public a0_2(Object value, N policy) {
        this.value = value;
        this.policy = policy != null ? policy : N.e;
    }

    @Override
    public Object getValue() {
        o_2.Host reading = o_2.Host.reading();
        if (reading != null) {
            readers.add(reading);
            reading.read(this);
        }
        return value;
    }

    /**
     * A write here is seen at once on every thread and posts a pass to each reader, whereas in
     * Compose a write inside a snapshot stays hidden until that snapshot is applied.
     */
    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        o_2.Host[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new o_2.Host[0]);
        }
        for (o_2.Host host : hosts) {
            host.invalidate();
        }
    }

    void forget(o_2.Host host) {
        readers.remove(host);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }

    // as MutableIntState (p0.X_2)
    @Override
    public int i() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void k(int value) {
        setValue(value);
    }
}
