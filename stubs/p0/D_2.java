// Stand-in for Jetpack Compose's DisposableEffectScope (renamed): what a DisposableEffect block receives.
package p0;

public class D_2 {
}
