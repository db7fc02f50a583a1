// Device edit form submit action (the app's own, under its shrunk name; no job runs it: constructor only)
package d;

public class I_2 {
    public I_2(Object device, Object viewModel, Object tabType, Object context, Object second, Object first) {
    }

}
