// Stand-in for Material3's Icon with an ImageVector (made-up name): no drawing; a clickable icon is a Button named by
// its content description, else by its vector's name (Filled.Menu: "Menu").
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector image, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        if (modifier instanceof androidx.compose.foundation.a_2.Click) {
            android.widget.TextView name = new android.widget.TextView(composer.getContext());
            name.setText(contentDescription != null ? contentDescription
                    : image.name.substring(image.name.lastIndexOf('.') + 1));
            composer.emit(androidx.compose.foundation.a_2.button(composer, (androidx.compose.foundation.a_2.Click) modifier,
                    java.util.Collections.singletonList(name)));
        }
    }
}
