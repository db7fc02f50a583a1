// Stand-in for Compose graphics' Color companion (renamed): h = Color.Unspecified.
package H0;

public final class q_2 {
    public static final long h = 16L;

    private q_2() {
    }
}
