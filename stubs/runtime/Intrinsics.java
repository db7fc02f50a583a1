// Stand-in for kotlin.jvm.internal.Intrinsics (renamed) where ModelUtils uses the two members w6.i_2 keeps.
package runtime;

public class Intrinsics extends w6.i_2 {
    protected Intrinsics() {
    }
}
