// Stand-in for Compose text's TextIndent (renamed): c = the default.
package p1;

public class r_2 {
    public static final r_2 c = new r_2();
}
