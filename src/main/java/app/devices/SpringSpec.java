/*
 * Spring spec that holds a damping ratio, a stiffness and an optional owner. create converts the
 * owner through the scope's converter into an OwnerRef and returns a SpringAnimationSpec with the
 * same ratio and stiffness. Equality and hashing cover all three fields.
 */
package app.devices;

public final class SpringSpec implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object owner;

    public SpringSpec(float dampingRatio, float stiffness, Object owner) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.owner = owner;
    }

    public SpringSpec(int mask, Object o) {
        // This uses damping ratio 1 and stiffness 1500. When bit 4 of mask is set, the owner is
        // left out and stays null.
        this(1.0F, 1500.0F, (mask & 4) != 0 ? null : o);
    }

    @Override
    public final FiniteAnimationPlan create(ConverterScope scope) {
        Object owner = this.owner;
        // A null owner stays null, and any other owner must convert to an OwnerRef or this cast
        // fails.
        OwnerRef ref = owner == null ? null : (OwnerRef) scope.converter.transform(owner);
        return new springs.SpringAnimationSpec(dampingRatio, stiffness, ref);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isSpec = o instanceof SpringSpec;
        boolean result = false;
        if (isSpec) {
            SpringSpec other = (SpringSpec) o;
            if (other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && kotlin.jvm.internal.Intrinsics.areEqual(other.owner, this.owner)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Object owner = this.owner;
        // A null owner adds 0 to the hash. The owner hash times 31 is mixed with the damping ratio
        // and then added to the stiffness hash.
        int hash = (owner != null ? owner.hashCode() : 0) * 31;
        int mixed = hashing.Hashing.mix(this.dampingRatio, hash, 31);
        return Float.hashCode(this.stiffness) + mixed;
    }
}
