// Stand-in for kotlin.Unit (renamed): holds the single Unit value that i6.o_2.a and core.types.o_2.a name.
package core.types;

public final class Unit extends o_2 {
    public static Unit INSTANCE; // set by i6.o_2

    public static Unit create() {
        return new Unit();
    }

    private Unit() {
    }
}
