// Stand-in for androidx.core's PathParser (renamed): w = createNodesFromPathData (plain).
package Y6;

public final class d_2 {
    private d_2() {
    }

    // w = PathParser.createNodesFromPathData (plain)
    public static Object w(String pathData) {
        return null;
    }
}
