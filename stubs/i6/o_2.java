// Stand-in for kotlin.Unit (renamed): the one Unit value the Java code returns; core.types.Unit is its sub-type.
package i6;

public class o_2 {
    public static final o_2 a;

    // The root creates the one value and hands it to the sub-types' fields, so that it is set whichever of
    // the three classes is initialised first (a sub-type's own initialiser would read it while null).
    static {
        core.types.Unit value = core.types.Unit.create();
        a = value;
        core.types.o_2.a = value;
        core.types.Unit.INSTANCE = value;
    }

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
