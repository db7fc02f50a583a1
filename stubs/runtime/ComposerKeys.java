// Stand-in for Jetpack Compose's Composer.Companion (made-up name): EMPTY = Composer.Empty (p0.k_2.a).
package runtime;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = p0.k_2.a;

    private ComposerKeys() {
    }
}
