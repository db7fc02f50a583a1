// Stand-in for Compose graphics' Shadow (renamed): d = Shadow.None.
package H0;

public class F_2 {
    public static final F_2 d = new F_2();
}
