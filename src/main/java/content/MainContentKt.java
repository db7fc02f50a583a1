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
                app.ui.search.J0_2.a((kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.selectedType.setValue(type);
                    menuOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                            app.ui.search.s2_2.b(f4.e_2.O(label(type), (p0.o_2) c), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, (p0.o_2) c, 0, 0, 131070);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 510);
            }
        }
        new ComponentPreview(modifier, viewModel, 0, screen((MenuType) viewModel.selectedType.getValue()))
                .invoke(composer, 0);
        composer.endGroup();
    }

    // The entry's label.
    public static int label(MenuType type) {
        switch (type) {
            case MobileCard:
                return R.string.menu_mobile_card;
            case SpecialAppAccess:
                return R.string.menu_special_access;
            case RadiationTime:
                return R.string.menu_radiation_time;
            case ShareDevices:
                return R.string.menu_share_devices;
            case RegisterDevice:
                return R.string.menu_register_device;
            case Account:
                return R.string.menu_account;
            case ShareHistory:
                return R.string.menu_share_history;
            case SlideRange:
                return R.string.menu_slide_range;
            default:
                return R.string.menu_nearby_devices;
        }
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
