package compare;

import ai.jallevio.dorlario.R;

import app.main.DeviceViewModel;
import app.model.DeviceData;
import app.state.DevicesFound;
import app.state.ScanIdle;

/**
 * The MobileCard screen (ComponentPreview case 0): the registered devices by name, a blank name (a rename to ""
 * stores " ") under its kind's label as the device list shows it. An idle list is loaded first (with the groups, as
 * the share screen reads them).
 */
public final class CompareUtil {
    private CompareUtil() {
    }

    public static void renderCompare(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(1430571390);
        composer.text(f4.e_2.O(R.string.menu_mobile_card, composer));
        p0.T_2 devices = o2.e_2.d(viewModel.getDeviceState(), composer);
        Object state = devices.getValue();
        if (state instanceof ScanIdle) {
            // (the groups too: the share screen lists both and loads neither once the devices are in)
            viewModel.loadDevices();
        }
        if (state instanceof DevicesFound && !((DevicesFound) state).devices.isEmpty()) {
            for (Object row : ((DevicesFound) state).devices) {
                DeviceData device = (DeviceData) row;
                composer.text(" ".equals(device.name) && device.type == 0 ? f4.e_2.O(R.string.device_type_0, composer)
                        : " ".equals(device.name) && device.type == 1 ? f4.e_2.O(R.string.device_type_1, composer) : device.name);
            }
        } else {
            composer.text(f4.e_2.O(R.string.mobile_card_empty, composer));
        }
        composer.endGroup();
    }
}
