// Stand-in for androidx.core's ViewCompat insets listener bookkeeping (renamed): plain.
package compat;

public final class ViewTags {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    public static void setViewCallback(android.view.View view, Object callback) {
    }
}
