package app.share2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import ai.jallevio.dorlario.service.DorlaRioService;
import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import app.dao.DeviceWriteCallable;
import app.model.DeviceData;
import app.statusbar.AppTheme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        testing.Databases.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void shareScreenListsTheDevicesAndItsButtons() throws Exception {
        MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(app);
        new DeviceWriteCallable(db.deviceDao(), new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "w", 1, null, null, null, 1), 0).call();
        new DeviceWriteCallable(db.deviceDao(), new DeviceData("AA:BB:CC:DD:EE:02", 1, "Gate", "w", 1, null, null, null, 1), 0).call();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.a_2 screen = new x0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ShareUtils.ShareScreen(B0.l_2.a, p0.p_2.F(false, p0.N.e), p0.p_2.F(false, p0.N.e), new ArrayList<>(),
                    new ArrayList<>(), (p0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 0);
        G.i_2.a(main, new x0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.ThemeContent(false, screen, (p0.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 0));
        await(() -> Screens.texts(main).contains("Gate"));
        assertEquals(Arrays.asList("Devices and groups", "Door", "Gate", "Choose devices or groups.", "Share",
                "Search devices", "Add group"), Screens.texts(main));
        // Share mode with nothing chosen says so and turns itself off again.
        Screens.press(main, "Share");
        await(() -> "Choose the devices to share first.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.FALSE, main.getViewModel().shareMode.getValue());
    }
}
