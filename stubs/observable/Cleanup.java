// Stand-in for Jetpack Compose's DisposableEffectResult (renamed): run = dispose (p0.C_2.a).
package observable;

public interface Cleanup extends p0.C_2 {
    void run();

    default void a() {
        run();
    }
}
