// Stand-in for Jetpack Compose's DisposableEffectResult (renamed): a = dispose.
package p0;

public interface C_2 {
    void a();
}
