// Stand-in for androidx.core's DrawableCompat (renamed): g = setTint.
package J1;

public final class a_2 {
    private a_2() {
    }

    public static void g(android.graphics.drawable.Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
