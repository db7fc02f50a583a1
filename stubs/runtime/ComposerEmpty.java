// Stand-in for Jetpack Compose's Composer.Empty (made-up name): the same marker as p0.k_2.a.
package runtime;

public final class ComposerEmpty {
    public static final Object INSTANCE = p0.k_2.a;

    private ComposerEmpty() {
    }
}
