// Stand-in for androidx.core's ViewCompat tag map (renamed): viewMap.
package Q1;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
