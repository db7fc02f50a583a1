// Stand-in for Jetpack Compose's Composer.Empty (made-up name): Empty = p0.k_2.a.
package runtime;

public final class ComposerKt {
    public static final Object Empty = p0.k_2.a;

    private ComposerKt() {
    }
}
