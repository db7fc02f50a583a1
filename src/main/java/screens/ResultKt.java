package screens;

/** The account screen: login, backup upload and sending the logs (ComponentPreview case 5). */
public final class ResultKt {
    private ResultKt() {
    }

    public static void renderContent(B0.o_2 modifier, app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
    }
}
