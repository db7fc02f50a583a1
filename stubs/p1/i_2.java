// Stand-in for Compose's LineHeightStyle (renamed): values only.
package p1;

public class i_2 {
    public i_2(int alignment, float trim) {
    }
}
