// Device edit form restart block (the app's own, under its shrunk name; no job runs it: constructor only)
package d;

public class v_2 {
    public v_2(Object modifier, Object tabType, Object viewModel, int changed, int kind) {
    }

}
