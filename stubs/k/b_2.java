// GroupCard's restart (the app's own, under its shrunk name): only kept.
package k;

public class b_2 {
    public b_2(Object modifier, Object group, Object devices, String name, Object viewModel, int changed, int defaults) {
    }
}
