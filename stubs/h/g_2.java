// Info button icon content / restart block (the app's own, under its shrunk name; its screen is not in the build yet: constructor only; as content it shows nothing)
package h;

public class g_2 implements v6.e_2 {
    public g_2(Object modifier, float size, long color) {
    }

    public g_2(Object modifier, float size, long color, int changed) {
    }

    // As an icon's content: shows nothing (no drawing).
    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
