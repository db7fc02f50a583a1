// Stand-in for a Compose measure policy (renamed): a = the instance (no layout).
package j0;

public final class F_2 {
    public static final Object a = new Object();

    private F_2() {
    }
}
