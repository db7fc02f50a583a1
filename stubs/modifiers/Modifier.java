// Stand-in for Compose UI's Modifier (made-up name): a super-type of B0.o_2, so every Modifier name passes here.
package modifiers;

public interface Modifier {
}
