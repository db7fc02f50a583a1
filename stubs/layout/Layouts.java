// Stand-in for Compose UI's modifierMaterializerOf (made-up name): no nodes kept.
package layout;

public final class Layouts {
    public static lambdas.ComposableLambda materializerOf(Object modifier) {
        return null;
    }
}
