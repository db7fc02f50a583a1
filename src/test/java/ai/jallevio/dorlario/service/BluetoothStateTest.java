package ai.jallevio.dorlario.service;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import app.events.CommandBus;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import receivers.BluetoothStateReceiver;

@RunWith(RobolectricTestRunner.class)
public class BluetoothStateTest {
    @Test
    public void bluetoothTurningOffIsSentOnCommandBus() throws Exception {
        CompletableFuture<Object> received = new CompletableFuture<>();
        FlowCollector collector = (value, continuation) -> {
            received.complete(value);
            return kotlin.Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                CoroutineStart.UNDISPATCHED, (scope, cont) -> CommandBus.INSTANCE.getCommands().collect(collector, cont));

        BluetoothStateReceiver.INSTANCE.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF));

        assertEquals(13, received.get(5, TimeUnit.SECONDS));
        job.cancel(null);
    }
}
