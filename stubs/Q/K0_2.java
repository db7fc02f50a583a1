// Stand-in for AppCompat's ResourceManagerInternal (renamed; library code, no job runs it).
package Q;

public class K0_2 {
    private static final K0_2 INSTANCE = new K0_2();

    public static K0_2 b() {
        return INSTANCE;
    }

    public android.graphics.drawable.Drawable c(android.content.Context context, int id) {
        return null;
    }
}
