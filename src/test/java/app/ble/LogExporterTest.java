/*
 * Robolectric tests of LogExporter, which is launched on an IO scope with a log-list state, a card
 * state and the DeviceViewModel. The first test stores three log rows and waits for the
 * ViewModel's record repository to list them. It then runs the exporter and decodes the upload the
 * server kept: the app value, the time shape, and a data field that is Base64 text passed through
 * encodeDbWord back to JSON with Card and Log. The second test runs three state pairs and waits,
 * for each, for its toast and for the loading flag to turn off.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Waits.await;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.transfer.ble.BLEData;
import android.app.Application;
import android.util.Base64;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import api.ServerCalls;
import app.auth.DeviceUtils;
import app.auth.LogWritersKt;
import app.main.DeviceViewModel;
import app.model.CardData;
import app.model.LogEntry;
import app.state.DevicesFound;
import app.state.ScanIdle;
import app.state.ScanLoading;
import app.ui.LoadingState;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import java.nio.charset.StandardCharsets;
import java.util.List;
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
public class LogExporterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void close() throws InterruptedException {
        store.clear();
        Thread.sleep(200);
        testing.Databases.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storedLogsAreUploadedWithTheCard() throws Exception {
        // The server is fetched before the ViewModel or the exporter can load RetrofitClient, as
        // ServerCalls requires.
        StandInServer server = ServerCalls.server();
        // The server's list persists across tests, so this test's upload is the entry at index
        // before.
        int before = server.logs.size();
        DeviceViewModel vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
        DeviceUtils.writeLog("DO", "first");
        DeviceUtils.writeLog("DO", "second");
        // A row written at noon on 2025-12-29 (a day of week-based year 2026).
        long yearEnd = new java.util.GregorianCalendar(2025, java.util.Calendar.DECEMBER, 29, 12, 0).getTimeInMillis();
        // insertLog is a suspend function, so runBlocking waits until this row with its chosen
        // time is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LogWritersKt.insertLog("DO year end", yearEnd, c));

        // The log screen's state: the LogTable rows as the ViewModel's log repository lists them.
        MutableStateFlow<Object> logs = (MutableStateFlow<Object>) vm.getRecordRepository().target;
        // The collection keeps running in the background while the test waits on the flow's value.
        BuildersKt.launch(androidx.lifecycle.T_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> vm.getRecordRepository().observeLogs(c));
        // The "DO " prefix selects the three rows written above (first, second and year end) and
        // ignores any other rows.
        await(() -> logs.getValue() instanceof DevicesFound && ((DevicesFound) logs.getValue()).items.stream()
                .filter(row -> ((LogEntry) row).writeLog.startsWith("DO ")).count() == 3);

        // As ActionClickHandler's second mode: loading shown, then the exporter on an IO scope.
        vm.showLoading();
        Coroutines.launch(Coroutines.createScope(Dispatchers.IO), null, null,
                new LogExporter(app, null, p0.p_2.G(logs.getValue()), p0.p_2.G(new DevicesFound(List.of(new CardData(0, "010-1234")))), vm), 3);
        // The test waits for both the new server entry and the "Success" toast, so both steps have
        // happened.
        await(() -> server.logs.size() > before && "Success".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject sent = server.logs.get(before);
        String appVal = "Android" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // Pins the version name, so the appVal this test expects is "Android1.0".
        assertEquals("Android1.0", appVal);
        assertEquals(appVal, sent.get("appVal").getAsString());
        // Checks the shape of the time text, for example "2025-12-29 12:00:00:000", with a colon
        // before the milliseconds.
        assertTrue(sent.get("time").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d:\\d{3}"));
        // The stand-in's encoding is its own partner, so encoding again gives the JSON back.
        JsonObject body = JsonParser.parseString(new String(BLEData.INSTANCE.encodeDbWord(
                Base64.decode(sent.get("data").getAsString(), Base64.NO_WRAP)), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("010-1234", body.get("Card").getAsString());
        JsonArray log = body.getAsJsonArray("Log");
        // The Log array ends with the app value after the log lines.
        assertEquals(appVal, log.get(log.size() - 1).getAsString());
        // Each log line is the time, two spaces, then the stored message.
        assertTrue(log.toString().contains("  DO first") && log.toString().contains("  DO second"));
        assertTrue(log.contains(new com.google.gson.JsonPrimitive("2025-12-29 12:00:00:000  DO year end")));
    }

    /** The refusals toast on the main thread and hide the loading overlay; the process goes on. */
    @Test
    public void refusalsToastAndHideLoading() throws Exception {
        DeviceViewModel vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
        // Each row is the log state, the card state, and the toast expected for that pair.
        Object[][] cases = {
                {ScanLoading.INSTANCE, ScanLoading.INSTANCE, R.string.send_data_wo_card},
                {ScanLoading.INSTANCE, new DevicesFound(List.of(new CardData(0, "010-1234"))), R.string.nothing_log},
                {ScanIdle.INSTANCE, new DevicesFound(List.of(new CardData(0, "010-1234"))), R.string.no_card_log_data},
        };
        for (Object[] c : cases) {
            // Loading is shown again before each case, so each case has to hide it itself.
            vm.showLoading();
            // Resetting stops the previous case's toast from satisfying this case's wait.
            ShadowToast.reset();
            Coroutines.launch(Coroutines.createScope(Dispatchers.IO), null, null,
                    new LogExporter(app, null, p0.p_2.G(c[0]), p0.p_2.G(c[1]), vm), 3);
            String text = app.getString((Integer) c[2]);
            await(() -> text.equals(ShadowToast.getTextOfLatestToast()) && !((LoadingState) vm.loadingState.getValue()).isLoading);
        }
    }
}
