/*
 * Snapshot source keyed by an int size. It produces a DelayedSpec from that size with a fixed
 * second argument of 2, and two SizeSpecs are equal exactly when their sizes match, which is also
 * the hash.
 */
package app.devices;

public final class SizeSpec implements SnapshotSource {
    public final int size;

    @Override
    public final AnimationPlan create(ConverterScope scope) {
        return new delays.DelayedSpec(this.size, 2);
    }

    public SizeSpec(int size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SizeSpec && ((SizeSpec) o).size == this.size;
    }

    @Override
    public final int hashCode() {
        return this.size;
    }
}
