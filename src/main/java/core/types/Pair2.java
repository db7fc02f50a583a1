/*
 * Holds two nullable values that the constructor sets once, and prints them as (first, second).
 */
package core.types;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An ordered pair of two values; equality and hash code are defined by the contained values.
 */
public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair2)) return false;

        // Both comparisons are null-safe, so two pairs of nulls are equal.
        if (!Intrinsics.areEqual(this.first, ((Pair2) o).first)) return false;
        if (!Intrinsics.areEqual(this.second, ((Pair2) o).second)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.first;

        int firstHash = 0;

        if (object == null) {
            firstHash = 0;
        } else {
            firstHash = object.hashCode();
        }

        // Null components hash as 0, and the first component is weighted by 31. For example,
        // hashes 2 and 3 give 2*31+3 = 65, and (null, x) hashes to x's own hash. The int
        // arithmetic wraps on overflow.
        int result = firstHash * 31;

        object = this.second;

        int secondHash = 0;

        if (object == null) {
            secondHash = 0;
        } else {
            secondHash = object.hashCode();
        }

        result = result + secondHash;

        return result;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

}
