package compare;

/** The MobileCard screen (ComponentPreview case 0). */
public final class CompareUtil {
    private CompareUtil() {
    }

    public static void renderCompare(B0.o_2 modifier, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
    }
}
