// Stand-in for Jetpack Compose's Modifier.Companion (made-up name): INSTANCE = the empty Modifier B0.l_2.a.
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = B0.l_2.a;
}
