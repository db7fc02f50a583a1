// Stand-in for Jetpack Compose's SkippableUpdater (made-up name): a sub-type of compose.SkippableUpdater.
package runtime;

public class Updater extends compose.SkippableUpdater {
    public Updater(p0.o_2 composer) {
        super(composer);
    }
}
