// Stand-in for Material3's Text (renamed): b = Text(text, modifier, color, ...); shown as one TextView (a Button when the modifier is clickable).
package app.ui.search;

public class s2_2 {
    protected s2_2() {
    }

    public static void b(String text, B0.o_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, p0.o_2 composer, int changed, int changed1, int defaults) {
        if (modifier instanceof androidx.compose.foundation.a_2.Click) {
            android.widget.Button button = new android.widget.Button(composer.getContext());
            button.setText(text);
            button.setOnClickListener(v -> ((androidx.compose.foundation.a_2.Click) modifier).run());
            composer.emit(button);
        } else {
            composer.text(text);
        }
    }
}
