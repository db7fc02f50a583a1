// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package G6;

public class q_2 extends RuntimeException {
}
