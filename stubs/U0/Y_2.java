// Stand-in for Compose foundation's SelectionContainer function holder (renamed): plain body; i = materializerOf,
// g = findRootCoordinates.
package U0;

public final class Y_2 {
    private Y_2() {
    }

    public static void c(b0_2 state, B0.o_2 modifier, Object content, p0.o_2 composer, int changed) {
    }

    // i = materializerOf(modifier) (no nodes kept)
    // A clickable modifier's materializer carries its onClick (outline.ComposeOps.materialize makes the row one
    // pressable view); any other modifier has none.
    public static x0.a_2 i(Object modifier) {
        if (modifier instanceof androidx.compose.foundation.a_2.Clickable) {
            return new x0.a_2(((androidx.compose.foundation.a_2.Clickable) modifier).onClick, false, 0);
        }
        return null;
    }

    // g = findRootCoordinates (no layout: the coordinates themselves)
    public static p_2 g(p_2 coordinates) {
        return coordinates;
    }
}
