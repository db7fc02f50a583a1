// Device edit form restart block (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package d;

public class v_2 {
    public v_2(Object modifier, Object tabType, Object viewModel, int changed, int kind) {
    }

}
