// Stand-in for Compose UI's Modifier companion (made-up name): the empty Modifier.
package modifiers;

public final class EmptyModifier implements B0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
