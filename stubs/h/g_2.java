// Info button icon content / restart block (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package h;

public class g_2 {
    public g_2(Object modifier, float size, long color) {
    }

    public g_2(Object modifier, float size, long color, int changed) {
    }

}
