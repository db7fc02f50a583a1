package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.jallevio.dorlario.R;
import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import api.ServerCalls;
import app.auth.DeviceUtils;
import app.main.DeviceViewModel;
import app.model.CardData;
import app.model.LogData2;
import app.state.DevicesFound;
import app.ui.LoadingState;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ActionClickHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void close() throws InterruptedException {
        store.clear();
        Thread.sleep(200);
        testing.Databases.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private DeviceViewModel viewModel() {
        return new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sendLogsButtonShowsLoadingAndUploadsTheLogWithTheCard() throws Exception {
        StandInServer server = ServerCalls.server();
        int before = server.logs.size();
        DeviceViewModel vm = viewModel();
        DeviceUtils.writeLog("DO", "before the send");
        MutableStateFlow<Object> logs = (MutableStateFlow<Object>) vm.getRecordRepository().target;
        BuildersKt.launch(androidx.lifecycle.T_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> vm.getRecordRepository().observeLogs(c));
        await(() -> logs.getValue() instanceof DevicesFound && ((DevicesFound) logs.getValue()).items.stream()
                .anyMatch(row -> ((LogData2) row).writeLog.equals("DO before the send")));

        // Mode 1 (the screen's send-logs button): the log state and the card state.
        new ActionClickHandler(vm, p0.p_2.G(logs.getValue()), app,
                p0.p_2.G(new DevicesFound(List.of(new CardData(0, "010-5555"))))).invoke();
        assertTrue(((LoadingState) vm.loadingState.getValue()).isLoading);
        await(() -> server.logs.size() > before && "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Android", server.logs.get(before).get("appVal").getAsString().substring(0, 7));
    }

    @Test
    public void cardActionRefusesWithoutPermissionThenWhileNotReady() {
        DeviceViewModel vm = viewModel();
        // Both refused: only the permission toast, checked first.
        new ActionClickHandler(app, vm, p0.p_2.G(false), p0.p_2.G(false)).invoke();
        assertEquals(app.getString(R.string.scan_permission_needed), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        new ActionClickHandler(app, vm, p0.p_2.G(true), p0.p_2.G(false)).invoke();
        assertEquals(app.getString(R.string.scan_not_ready), ShadowToast.getTextOfLatestToast());
        // Both allowed: no refusal toast.
        new ActionClickHandler(app, vm, p0.p_2.G(true), p0.p_2.G(true)).invoke();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
