package content;

import ai.jallevio.dorlario.R;

import app.ble.ComponentPreview;
import app.main.DeviceViewModel;
import app.menu.MenuType;

/**
 * The main scaffold's content (ScaffoldContent kind 3 calls it with the state the top bar's menu button flips):
 * while the menu is open, one entry per screen (choosing one sets the ViewModel's selectedType and closes the
 * menu), then the selected screen through ComponentPreview's cases.
 */
public final class MainContentKt {
    private MainContentKt() {
    }

    public static void MainContent(B0.o_2 modifier, runtime.MutableState menuOpen, Object third, p0.o_2 composer,
            int changed) {
        composer.startGroup(-1896212443);
        DeviceViewModel viewModel = (DeviceViewModel) v2.a_2.c(DeviceViewModel.class, q2.b_2.a(composer), null,
                composer, false);
        if ((Boolean) menuOpen.getValue()) {
            for (MenuType type : MenuType.values()) {
                app.ui.CompareUtil.show(null, f4.e_2.O(label(type), composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.selectedType.setValue(type);
                    menuOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        }
        new ComponentPreview(modifier, viewModel, 0, screen((MenuType) viewModel.selectedType.getValue()))
                .invoke(composer, 0);
        composer.endGroup();
    }

    // Each screen's label, by ComponentPreview's case.
    private static final int[] LABELS = {R.string.menu_mobile_card, R.string.menu_special_access,
            R.string.menu_radiation_time, R.string.menu_share_devices, R.string.menu_register_device,
            R.string.menu_account, R.string.menu_share_history, R.string.menu_slide_range, R.string.menu_nearby_devices};

    // The entry's label.
    public static int label(MenuType type) {
        return LABELS[screen(type)];
    }

    // ComponentPreview's case for the screen.
    private static int screen(MenuType type) {
        switch (type) {
            case MobileCard:
                return 0;
            case SpecialAppAccess:
                return 1;
            case RadiationTime:
                return 2;
            case ShareDevices:
                return 3;
            case RegisterDevice:
                return 4;
            case Account:
                return 5;
            case ShareHistory:
                return 6;
            case SlideRange:
                return 7;
            default:
                return 8;
        }
    }
}
