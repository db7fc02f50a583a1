// Stand-in for Jetpack Compose's Modifier companion (renamed): a = the empty Modifier; the clickable modifier
// (androidx.compose.foundation.a_2.Click) is a sub-type, so modifier functions typed on this class can hand it on.
package B0;

public class l_2 implements ui.EmptyModifier {
    public static final l_2 a = new l_2();

    protected l_2() {
    }
}
