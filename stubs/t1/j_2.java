// Stand-in for Compose ui's AndroidView holder (renamed): a = AndroidView(factory, modifier, update): the factory's
// view is shown, then update runs on it.
package t1;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object factory, B0.o_2 modifier, Object update, p0.o_2 composer, int changed) {
        Object view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(composer.getContext());
        if (view instanceof android.view.View) {
            composer.emit((android.view.View) view);
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
    }
}
