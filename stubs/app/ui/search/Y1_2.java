// Stand-in for Material3's TextFieldDefaults (renamed): c = colors().
package app.ui.search;

public final class Y1_2 {
    private Y1_2() {
    }

    public static T1_2 c(p0.o_2 composer) {
        return new T1_2();
    }
}
