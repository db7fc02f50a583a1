// Info button icon content / restart block (the app's own, under its shrunk name; its screen is not in the build yet:
// as IconButton content it shows nothing, an icon)
package h;

public class g_2 implements v6.e_2 {
    public g_2(Object modifier, float size, long color) {
    }

    public g_2(Object modifier, float size, long color, int changed) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
