// Stand-in for Compose foundation's selectable modifier factory (renamed): (selected, enabled, onClick); a click
// when enabled, shown like clickable.
package f0;

public final class a_2 implements ui.Modifier {
    public final B0.o_2 modifier;

    public a_2(boolean selected, boolean enabled, Object onClick) {
        this.modifier = enabled ? new androidx.compose.foundation.a_2.Click(onClick) : B0.l_2.a;
    }

    @Override
    public B0.o_2 e(B0.o_2 other) {
        return modifier.e(other);
    }
}
