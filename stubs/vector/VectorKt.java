// Stand-in for Compose's vector defaults (made-up name): DefaultFillType = PathFillType.NonZero (0).
package vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
