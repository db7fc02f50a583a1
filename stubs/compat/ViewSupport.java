// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (renamed): plain.
package compat;

public final class ViewSupport {
    public static void setViewListener(android.view.View view, Object listener) {
    }
}
