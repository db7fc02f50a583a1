// Stand-in for material3's LocalColorScheme (made-up holder name; library code).
package material;

public final class ColorSchemeLocal {
    public static final runtime.LocalKey localColors = new runtime.LocalKey();

    private ColorSchemeLocal() {
    }
}
