// Stand-in for Compose foundation's Arrangement (renamed): a = Start, b = spacedBy, c = Top, e = Center, g = SpaceBetween.
package b0;

public final class j_2 {
    public static final Arrangement a = new Arrangement();
    public static final Arrangement b = new Arrangement();
    public static final Arrangement c = new Arrangement();
    public static final Arrangement e = new Arrangement();
    public static final Arrangement g = new Arrangement();

    public static final class Arrangement implements c_2 {
    }

    private j_2() {
    }

}
