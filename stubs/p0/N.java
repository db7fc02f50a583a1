// Stand-in for Jetpack Compose's Composer.Empty marker type (renamed).
package p0;

public class N {
    // structuralEqualityPolicy(), as the state factories take it.
    public static final N e = new N();
}
