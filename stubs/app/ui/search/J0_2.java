// Stand-in for Material3's component functions (renamed): a = Button(onClick, modifier, enabled, ..., content),
// shown as one Button labelled with the texts its content shows; a click runs onClick.
package app.ui.search;

import android.widget.Button;

public final class J0_2 {
    private J0_2() {
    }

    public static void a(Object onClick, B0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            p0.o_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startGroup(-2078130270);
        composer.capture(views -> {
            Button button = new Button(composer.getContext());
            button.setText(p0.o_2.textOf(views));
            button.setEnabled(isEnabled);
            button.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
            return button;
        });
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        composer.endGroup();
    }
}
