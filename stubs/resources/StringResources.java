// Stand-in for Compose UI's stringResource (made-up holder name): hands on to f4.e_2.O.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, p0.o_2 composer) {
        return f4.e_2.O(id, composer);
    }
}
