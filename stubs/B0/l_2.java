// Stand-in for Jetpack Compose's Modifier companion (renamed): a = the empty Modifier.
package B0;

public final class l_2 implements ui.EmptyModifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
