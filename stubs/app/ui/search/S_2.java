// Stand-in for Material3's Checkbox (renamed): a = Checkbox(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource); shown as a CheckBox whose change runs onCheckedChange.
package app.ui.search;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, B0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, p0.o_2 composer, int changed, int defaults) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.getContext());
        box.setChecked(checked);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((v, isChecked) ->
                    ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(isChecked));
        }
        composer.emit(box);
    }
}
