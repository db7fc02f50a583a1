package res;

/** The special-app-access screen (ComponentPreview case 1). */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static void renderStrings(B0.o_2 modifier, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
    }
}
