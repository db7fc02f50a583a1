// Stand-in for Jetpack Compose's Modifier (renamed): the type only; a sub-type of modifiers.Modifier.
package B0;

public interface o_2 extends modifiers.Modifier {
}
