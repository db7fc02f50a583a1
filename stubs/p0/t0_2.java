// Stand-in for Jetpack Compose's SkippableUpdater (renamed): constructor only.
package p0;

public class t0_2 {
    public t0_2(o_2 composer) {
    }
}
