package scan;

import ai.jallevio.dorlario.R;

import app.main.DeviceViewModel;

/**
 * The register-device screen (ComponentPreview case 4) and the nearby-devices list (case 8): the devices the
 * proximity scan found (the ViewModel's scan results).
 */
public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static void renderScanner(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1011563920);
        text(f4.e_2.O(R.string.menu_register_device, composer), composer);
        text(f4.e_2.O(R.string.register_hint, composer), composer);
        composer.endGroup();
    }

    public static void renderScanResults(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1011563921);
        text(f4.e_2.O(R.string.menu_nearby_devices, composer), composer);
        if (viewModel.scanResults.isEmpty()) {
            text(f4.e_2.O(R.string.nearby_empty, composer), composer);
        }
        for (Object result : new java.util.ArrayList<Object>(viewModel.scanResults)) {
            text(String.valueOf(result), composer);
        }
        composer.endGroup();
    }

    private static void text(String text, p0.o_2 composer) {
        app.ui.search.s2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
