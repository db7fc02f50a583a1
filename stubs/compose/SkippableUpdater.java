// Stand-in for Jetpack Compose's SkippableUpdater (made-up name): wraps the composer.
package compose;

public class SkippableUpdater {
    public final p0.o_2 composer;

    public SkippableUpdater(p0.o_2 composer) {
        this.composer = composer;
    }
}
