// Stand-in for Compose runtime's CompositionLocalMap (renamed).
package p0;

public interface d0_2 {
}
