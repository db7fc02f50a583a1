// Stand-in for androidx.activity's OnBackInvokedCallback holder (renamed): the platform callback type.
package F;

public abstract class t_2 implements android.window.OnBackInvokedCallback {
}
