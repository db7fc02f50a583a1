// Stand-in for Compose text's TextDecoration (renamed): b = the default.
package p1;

public class l_2 {
    public static final l_2 b = new l_2();
}
