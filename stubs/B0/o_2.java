// Stand-in for Jetpack Compose's Modifier (renamed): e = then; a sub-type of modifiers.Modifier.
package B0;

public interface o_2 extends modifiers.Modifier {
    // e = then: a clickable side is kept (no other modifier has an effect here).
    default o_2 e(o_2 other) {
        if (other instanceof androidx.compose.foundation.a_2.Click) {
            return other;
        }
        return this instanceof androidx.compose.foundation.a_2.Click ? this : other;
    }
}
