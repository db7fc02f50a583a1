// Stand-in for Jetpack Compose's Modifier (made-up name): a sub-type of ui.Modifier (so of B0.o_2).
package ui;

public interface UiModifier extends Modifier {
}
