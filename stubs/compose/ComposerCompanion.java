// Stand-in for Jetpack Compose's Composer.Companion (made-up name): EMPTY = Composer.Empty (p0.k_2.a).
package compose;

public final class ComposerCompanion {
    public static final Object EMPTY = p0.k_2.a;

    private ComposerCompanion() {
    }
}
