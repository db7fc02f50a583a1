// Stand-in for Jetpack Compose's Modifier.Companion (made-up name): the empty Modifier.
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
