// Main screen top bar / device row restart block (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package X0;

public class N {
    public N(Object viewModel, Object second, Object first, int kind) {
    }

    public N(Object modifier, Object device, Object selected, Object group, Object viewModel, int changed) {
    }

}
