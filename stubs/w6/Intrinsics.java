// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); w6.i_2 holds the checks.
package w6;

public class Intrinsics extends w6.i_2 {
    protected Intrinsics() {
    }
}
