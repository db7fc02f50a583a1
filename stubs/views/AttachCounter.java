// Stand-in for Compose foundation-layout's WindowInsetsHolder accessors (renamed): count, listener.
package views;

public class AttachCounter {
    public int count;
    public android.view.View.OnAttachStateChangeListener listener;
}
