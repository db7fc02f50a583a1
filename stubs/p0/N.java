// Stand-in for Jetpack Compose's Composer.Empty marker type (renamed).
package p0;

public class N {
}
