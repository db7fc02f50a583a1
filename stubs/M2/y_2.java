// Stand-in for androidx.transition ViewUtils (renamed): a/b = get/set transition alpha (View.alpha).
package M2;

public final class y_2 {
    private y_2() {
    }

    public static float a(android.view.View view) {
        return view.getAlpha();
    }

    public static void b(android.view.View view, float alpha) {
        view.setAlpha(alpha);
    }
}
