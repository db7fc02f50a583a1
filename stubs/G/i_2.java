// Stand-in for androidx.activity.compose's ComponentActivityKt (renamed): a = setContent(activity, content).
// The content runs in a composition whose views become the activity's content view.
package G;

public final class i_2 {
    private i_2() {
    }

    public static void a(F.n_2 activity, x0.a_2 content) {
        p0.o_2.Host host = new p0.o_2.Host(activity, content);
        activity.setContentView(host.root);
        activity.addComposition(host);
        host.compose();
    }
}
