// Stand-in for lifecycle's CreationExtras.Empty (renamed): b = the instance.
package p2;

public final class a_2 {
    public static final b_2 b = new b_2();

    private a_2() {
    }
}
