package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.jallevio.dorlario.data.datastore.Settings;
import android.app.Application;
import androidx.datastore.core.DataStore;
import app.main.SetBooleanSetting1Action;
import app.main.SetIntSetting1Action;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The first value a store's data flow gives (10 s at most). */
    private static Settings first(DataStore<Settings> store) throws InterruptedException {
        return (Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeout(10_000L, (inner, c) -> FlowKt.first(store.getData(), c), cont));
    }

    @Test
    public void anUpdateIsEmittedByTheDataFlowAndKeptInTheFile() throws InterruptedException {
        DataStore<Settings> store = DeviceUtils.getPreference2(app);
        List<Settings> seen = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeout(10_000L, (inner, c) -> FlowKt.take(store.getData(), 2).collect((value, c2) -> {
                    seen.add((Settings) value);
                    // The first value is the stored one; the update comes back as the second.
                    return seen.size() == 1 ? store.updateData(new SetBooleanSetting1Action(true, null), (kotlin.coroutines.Continuation) c2) : Unit.INSTANCE;
                }, c), cont));
        assertFalse(seen.get(0).getIsEnabledBackground());
        assertTrue(seen.get(1).getIsEnabledBackground());

        // A new store over the same file reads what the first one wrote.
        DataStore<Settings> reopened = new b2.O_2<>(new File(app.getFilesDir(), "datastore/preference"), PreferenceSerializer.INSTANCE);
        assertTrue(first(reopened).getIsEnabledBackground());
    }

    @Test
    public void valuesSurviveAnotherFieldsUpdate() throws InterruptedException {
        DataStore<Settings> store = DeviceUtils.getPreference2(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.updateData(new SetIntSetting1Action(-70, null), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.updateData(new SetBooleanSetting1Action(true, null), cont));
        DataStore<Settings> reopened = new b2.O_2<>(new File(app.getFilesDir(), "datastore/preference"), PreferenceSerializer.INSTANCE);
        Settings read = first(reopened);
        assertEquals(-70, read.getHomeValue());
        assertTrue(read.getIsEnabledBackground());
        assertEquals(0, read.getBizValue());
    }
}
