// The share screen's share-mode button (the app's own, under its shrunk name): turns share mode on or off; the
// screen checks the selection when it is on.
package X;

public class K_2 implements v6.a_2 {
    private final app.main.DeviceViewModel model;

    public K_2(Object devices, Object selectedDevices, android.content.Context context, app.main.DeviceViewModel model,
            int kind) {
        this.model = model;
    }

    @Override
    public Object p() {
        model.shareMode.setValue(!((Boolean) model.shareMode.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
