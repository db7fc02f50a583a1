// Stand-in for Material3's RadioButton (renamed): a RadioButton view, checked when selected, whose click runs
// onClick.
package app.ui.search;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, p0.o_2 composer, int changed, int defaults) {
        android.widget.RadioButton radio = new android.widget.RadioButton(composer.getContext());
        radio.setChecked(selected);
        radio.setEnabled(enabled);
        if (onClick != null) {
            radio.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        }
        composer.emit(radio);
    }
}
