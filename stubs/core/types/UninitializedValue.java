// Stand-in for kotlin's UNINITIALIZED_VALUE (renamed): the marker a lazy value holds before its first read.
package core.types;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
