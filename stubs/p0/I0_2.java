// Stand-in for Jetpack Compose's State (renamed): p0.T_2 is a sub-type.
package p0;

public interface I0_2 {
    Object getValue();
}
