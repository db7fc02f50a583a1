// Stand-in for Jetpack Compose's SkippableUpdater (made-up name): constructor only.
package runtime;

public class SkippableUpdater {
    public SkippableUpdater(p0.o_2 composer) {
    }
}
