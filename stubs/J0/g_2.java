// Stand-in for Compose's DrawStyle Fill (renamed): a = the instance.
package J0;

public class g_2 {
    public static final g_2 a = new g_2();
}
