// Stand-in for Material3's component functions (renamed): a = Button(onClick, modifier, enabled, ..., content),
// f = IconButton, g = MaterialTheme, c = DropdownMenu, d = DropdownMenuItem, p = colorScheme;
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

    // i = OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
    // shown as a Button the same way.
    public static void i(Object onClick, B0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, p0.o_2 composer, int changed,
            int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults & ~4);
    }

    // f = IconButton(onClick, modifier, enabled, colors, interactionSource, content): one Button labelled with
    // the texts its content shows.
    public static void f(Object onClick, B0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p0.o_2 composer, int changed, int defaults) {
        composer.startGroup(1142754848);
        composer.capture(views -> {
            Button button = new Button(composer.getContext());
            button.setText(p0.o_2.textOf(views));
            button.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
            return button;
        });
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endGroup();
    }

    // g = MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme, runs the content.
    public static void g(T_2 colorScheme, Object shapes, Object typography, x0.a_2 content, p0.o_2 composer,
            int changed) {
        T_2 outer = V_2.current;
        V_2.current = colorScheme;
        try {
            content.h(composer, 0);
        } finally {
            V_2.current = outer;
        }
    }

    // c = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): the content
    // (a ColumnScope lambda) is shown while expanded.
    public static void c(boolean expanded, Object onDismissRequest, B0.o_2 modifier, long offset, Object scrollState,
            Object properties, x0.a_2 content, p0.o_2 composer, int changed, int defaults) {
        composer.startGroup(-1105806460);
        if (expanded) {
            content.g(b0.v_2.a, composer, 0);
        }
        composer.endGroup();
    }

    // d = DropdownMenuItem(text, onClick, modifier, enabled, colors, ...): one Button labelled with its text.
    public static void d(x0.a_2 text, Object onClick, B0.o_2 modifier, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, p0.o_2 composer, int changed, int defaults) {
        composer.startGroup(-1564716777);
        composer.capture(views -> {
            Button button = new Button(composer.getContext());
            button.setText(p0.o_2.textOf(views));
            button.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
            return button;
        });
        text.h(composer, 0);
        composer.endGroup();
    }

    // p = MaterialTheme.colorScheme (the scheme MaterialTheme provides)
    public static T_2 p(p0.o_2 composer) {
        return (T_2) composer.k(V_2.a);
    }
}
