// Stand-in for Compose UI's painterResource (renamed): E = the painter (no drawing).
package d4;

public final class a_2 {
    private a_2() {
    }

    public static Object E(int id, p0.o_2 composer) {
        return null;
    }
}
