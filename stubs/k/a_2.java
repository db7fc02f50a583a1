// A group card's expanded content (the app's own, under its shrunk name): its devices as device rows.
package k;

import java.util.List;

public class a_2 implements v6.f_2 {
    private final List<?> devices;
    private final z0.q_2 selectedDevices;
    private final z0.q_2 selectedGroups;

    public a_2(List<?> devices, z0.q_2 selectedDevices, z0.q_2 selectedGroups, int kind) {
        this.devices = devices;
        this.selectedDevices = selectedDevices;
        this.selectedGroups = selectedGroups;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        for (Object device : devices) {
            Z4.b_2.c((app.model.DeviceData) device, selectedDevices, selectedGroups, (p0.o_2) composer, 64);
        }
        return kotlin.Unit.INSTANCE;
    }
}
