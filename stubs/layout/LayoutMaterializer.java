// Stand-in for Compose UI's materializerOf (made-up name): no nodes kept.
package layout;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static composable.ComposableBlock materializerOf(Object modifier) {
        return null;
    }
}
