// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) (renamed): no caller runs it; shows nothing.
package app.ui.search;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void CheckboxIcon(vector.VectorImage image, String description, ui.Modifier modifier, long tint,
            compose.Composer composer, int changed, int defaults) {
    }
}
