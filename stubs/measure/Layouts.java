// Stand-in for Compose UI's LayoutKt (made-up name): materializerOf(modifier) (modifiers carry nothing here).
package measure;

public final class Layouts {
    private Layouts() {
    }

    public static composelambda.ComposableContent materializerOf(Object modifier) {
        return null;
    }
}
