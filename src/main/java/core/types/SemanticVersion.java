/*
 * Fixed version value 1.9.22, compared and hashed by its packed integer code.
 */
package core.types;

import kotlin.jvm.internal.Intrinsics;

import range.IntRange;

/**
 * Version 1.9.22, packed as (major << 16) | (minor << 8) | patch.
 */
public final class SemanticVersion implements Comparable<SemanticVersion> {
    public final int code;

    public static final SemanticVersion CURRENT = new SemanticVersion();

    public SemanticVersion() {
        // Each component must lie in 0 to 255 so that the 8-bit fields cannot overlap. The
        // literals all pass, so this never throws.
        if (!(new IntRange(0, 0xFF, 1).contains(1) &&
                new IntRange(0, 0xFF, 1).contains(9) &&
                new IntRange(0, 0xFF, 1).contains(22))) {
            throw new IllegalArgumentException("Version components are out of range: 1.9.22");
        }

        // 1<<16 is 65536 and 9<<8 is 2304; adding 22 gives 67862.
        this.code = (1 << 16) | (9 << 8) | 22;
    }

    @Override
    public int compareTo(SemanticVersion other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The constructor takes no arguments, so every instance has code 67862 and compares as 0.
        return code - other.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        SemanticVersion o = (other instanceof SemanticVersion) ? (SemanticVersion) other : null;
        if (o == null) return false;
        return this.code == o.code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "1.9.22";
    }
}
