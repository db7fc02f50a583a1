// Stand-in for Compose text's TextMotion (renamed): c = the default.
package p1;

public class s_2 {
    public static final s_2 c = new s_2();
}
