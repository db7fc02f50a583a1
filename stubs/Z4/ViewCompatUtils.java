// ViewCompatUtils under the package name HelperUtils calls it by (Z4.ViewCompatUtils): its static members are
// app.view.compat.ViewCompatUtils's own.
package Z4;

public abstract class ViewCompatUtils extends app.view.compat.ViewCompatUtils {
}
