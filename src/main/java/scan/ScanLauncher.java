package scan;

/** The register-device scan (ComponentPreview case 4) and the nearby-devices list (case 8). */
public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static void renderScanner(B0.o_2 modifier, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
    }

    public static void renderScanResults(B0.o_2 modifier, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
    }
}
