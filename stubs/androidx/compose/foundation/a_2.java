// Stand-in for Compose foundation's background/clickable modifiers (renamed): background is the empty Modifier (no
// drawing); clickable is a Click, which the Text and layout stand-ins show as a Button.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static B0.l_2 b(Object modifier, long color, Object shape) {
        return B0.l_2.a;
    }

    public static B0.l_2 e(Object modifier, Object onClick) {
        return new Click(onClick);
    }

    // A clickable modifier: a Text or a Row/Column drawn with it is shown as one Button running onClick.
    public static final class Click extends B0.l_2 implements ui.Modifier {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }

        public void run() {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
    }

    // What a modifier function hands on: the modifier when it is clickable, else the empty Modifier.
    public static B0.l_2 keep(Object modifier) {
        return modifier instanceof Click ? (Click) modifier : B0.l_2.a;
    }

    // A Button labelled with the texts of the given views that runs the click.
    public static android.view.View button(p0.o_2 composer, Click click, java.util.List<android.view.View> views) {
        android.widget.Button button = new android.widget.Button(composer.getContext());
        button.setText(p0.o_2.textOf(views));
        button.setOnClickListener(v -> click.run());
        return button;
    }

    // mainui
    // clickable(interactionSource, indication, enabled, role, onClick): no view of its own (the loading overlay).
    public static ui.Modifier d(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
