// The app's button colour sets under their shrunk name (app.statusbar.ColorSchemes, not in the build yet): g/h = light/dark (no drawing).
package B;

public final class b_2 {
    public static final Object g = null;
    public static final Object h = null;

    private b_2() {
    }
}
