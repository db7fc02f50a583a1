// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); w6.i_2 holds the checks.
package lang;

public class Intrinsics extends w6.i_2 {
    protected Intrinsics() {
    }
}
