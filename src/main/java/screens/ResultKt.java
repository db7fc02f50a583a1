package screens;

import ai.jallevio.dorlario.R;

import app.main.DeviceViewModel;

/** The account screen (ComponentPreview case 5): its title (login, backup upload and sending logs are not in the build yet). */
public final class ResultKt {
    // Icons.Filled.Menu's cached vector under this file's name (ScaffoldContent's menu icon builds it once).
    public static vector.ImageVector menuIcon;

    private ResultKt() {
    }

    public static void renderContent(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(1846391455);
        app.ui.search.s2_2.b(f4.e_2.O(R.string.menu_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        composer.endGroup();
    }
}
