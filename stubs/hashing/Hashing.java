// Stand-in for an outlined Kotlin hashCode step (renamed): (hash + value.hashCode()) * factor.
package hashing;

public final class Hashing {
    public static int mix(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
