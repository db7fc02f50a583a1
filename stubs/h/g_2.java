// Info button icon content / restart block (the app's own, under its shrunk name; no job runs it):
// as an IconButton's content it shows nothing.
package h;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g_2(Object modifier, float size, long color) {
    }

    public g_2(Object modifier, float size, long color, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
