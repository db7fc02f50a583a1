/*
 * Value key that pairs a Float size with a spec; equality compares both fields, and the hash is
 * size's hash times 31 plus the spec's hash.
 */
package app.devices;

public final class CacheKey {
    public final Float size;
    public SpecBase spec;

    public CacheKey(Float size, SpecBase spec) {
        this.size = size;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            if (other.size.equals(this.size) && kotlin.jvm.internal.Intrinsics.areEqual(other.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so a null size or spec throws here even though equals
        // tolerates a null spec.
        int hash = this.size.hashCode() * 31;
        return this.spec.hashCode() + hash;
    }
}
