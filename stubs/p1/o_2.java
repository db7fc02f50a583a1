// Stand-in for Compose text's TextForegroundStyle.Unspecified (renamed): a = the instance.
package p1;

public class o_2 implements p_2 {
    public static final o_2 a = new o_2();
}
