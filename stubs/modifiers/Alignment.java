// Stand-in for Compose UI's Alignment (made-up name): the type only.
package modifiers;

public interface Alignment {
}
