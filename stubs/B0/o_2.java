// Stand-in for Jetpack Compose's Modifier (renamed): the type only.
package B0;

public interface o_2 {
}
