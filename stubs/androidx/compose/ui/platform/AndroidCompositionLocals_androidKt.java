// Stand-in for Compose UI's AndroidCompositionLocals (renamed fields): a = LocalConfiguration, b = LocalContext, f = LocalView, from the composition's host.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final p0.J0_2 a = new p0.J0_2(c -> c.getContext().getResources().getConfiguration());
    public static final p0.J0_2 b = new p0.J0_2(c -> c.getContext());
    public static final p0.J0_2 f = new p0.J0_2(c -> c.host.root);

    private AndroidCompositionLocals_androidKt() {
    }
}
