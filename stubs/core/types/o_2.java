// Stand-in for kotlin.Unit (renamed); the same value as i6.o_2.a and core.types.Unit.INSTANCE.
package core.types;

public class o_2 extends i6.o_2 {
    public static o_2 a; // set by i6.o_2

    protected o_2() {
    }
}
