// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (made-up name): holds the view.
package view;

public class ViewWrapper {
    public final android.view.View view;

    public ViewWrapper(android.view.View view) {
        this.view = view;
    }
}
