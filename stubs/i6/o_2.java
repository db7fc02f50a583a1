// Stand-in for kotlin.Unit (renamed): the one Unit value the Java code returns; core.types.Unit is its sub-type.
package i6;

public class o_2 {
    public static final o_2 a = core.types.Unit.INSTANCE;

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
