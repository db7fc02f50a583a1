// Stand-in for a Kotlin object the ViewModel's initializer touches (made-up app name): the instance only.
package app.config;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
