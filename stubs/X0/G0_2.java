// Stand-in for Compose's ViewConfiguration (renamed): type only.
package X0;

public interface G0_2 {
}
