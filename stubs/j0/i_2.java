// Stand-in for Compose foundation's HandlePositionProvider (renamed): values only.
package j0;

public class i_2 {
    public i_2(j_2 referencePoint, k_2 positionProvider) {
    }
}
