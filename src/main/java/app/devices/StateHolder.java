/*
 * Groups three observable states with the default policy. flag starts as false, and first and
 * second both start with the same initial value, which can then change separately through each
 * state.
 */
package app.devices;

public final class StateHolder {
    public final observable.SnapshotState flag = observable.StateFactory.create(Boolean.FALSE, observable.StatePolicy.DEFAULT);
    public final observable.SnapshotState first;
    public final observable.SnapshotState second;

    public StateHolder(Object initial) {
        observable.StatePolicy policy = observable.StatePolicy.DEFAULT;
        this.first = observable.StateFactory.create(initial, policy);
        this.second = observable.StateFactory.create(initial, policy);
    }
}
