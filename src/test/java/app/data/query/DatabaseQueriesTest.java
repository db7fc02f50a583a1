/*
 * Exercises DatabaseQueries, which publishes query results in the MutableStateFlow held in its
 * target field. It covers the group list, the device list, the shared history and the log list,
 * plus direct reads of the card, item and ad-count tables through BackgroundTask. Repository calls
 * are suspend functions, so each is launched on an IO scope, and the test polls the state flow
 * until a DevicesFound state carries rows that pass a check. Teardown cancels the scope before
 * closing the database, so no launched observer keeps running, then clears the MainDatabase
 * singleton.
 */
package app.data.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.jallevio.dorlario.data.db.MainDatabase;
import app.dao.DeviceWriteCallable;
import app.dao.SharedHistoryWriteCallable;
import app.data.AppDatabase;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.model.LogEntry;
import app.model.SharedHistoryRecord;
import app.state.DevicesFound;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

@RunWith(RobolectricTestRunner.class)
public class DatabaseQueriesTest {
    private final AppDatabase store = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Observers launched here keep running until teardown cancels the scope.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @After
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
        testing.Databases.settle();
        store.database.close();
        MainDatabase.instance = null;
    }

    /**
     * Lets a Java lambda stand in for a suspend call: it receives the coroutine's Continuation and
     * returns whatever the suspend function returns, either a result or the suspended marker.
     */
    private interface Step {
        Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> c);
    }

    /**
     * Fire and forget: returns at once, and the outcome is seen only through rows().
     */
    private void launch(Step step) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> step.run(c));
    }

    /** Waits (10 s at most) until the repository's state holds rows that pass the check, and returns them. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(DatabaseQueries repo, Predicate<List<T>> check) throws InterruptedException {
        // 1000 tries of 10 ms give the 10 s limit. Any state that is not a DevicesFound, or whose
        // rows fail the check, keeps the loop waiting, and the last state goes into the failure
        // message.
        for (int i = 0; i < 1000; i++) {
            Object state = ((MutableStateFlow<Object>) repo.target).getValue();
            if (state instanceof DevicesFound && check.test((List<T>) ((DevicesFound) state).items)) {
                return (List<T>) ((DevicesFound) state).items;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("state: " + ((MutableStateFlow<Object>) repo.target).getValue());
    }

    @Test
    public void groupsAreAppendedRenamedAndDeleted() throws Exception {
        // The group list already holds one group before anything is appended, so appending Room
        // gives two rows and the new group gets number 2.
        DatabaseQueries groups = new DatabaseQueries(store.tokenDao());
        launch(c -> groups.appendGroup(new GroupInfoData(0, "Room"), c));
        List<GroupInfoData> list = rows(groups, l -> l.size() == 2);
        assertEquals(2, list.get(1).no);
        list.get(1).name = "Office";
        // The same row object, renamed, is saved back; the next wait passes once the stored name
        // reads Office.
        launch(c -> groups.saveGroupInfo(list.get(1), c));
        rows(groups, l -> l.size() == 2 && "Office".equals(((GroupInfoData) l.get(1)).name));
        // A device is placed in group 2 before the group is deleted. The device list observed
        // afterwards is empty, so the device went with its group.
        new DeviceWriteCallable(store.tokenInfoDao(), new DeviceData("AA:02", 1, "Desk", "w", 2, null, null, null, 1), 0).call();
        launch(c -> groups.deleteById(2, c));
        rows(groups, l -> l.size() == 1);
        DatabaseQueries devices = new DatabaseQueries(store.tokenInfoDao());
        // observeDevices takes a Continuation, so the method reference fits Step.
        launch(devices::observeDevices);
        rows(devices, List::isEmpty);
    }

    @Test
    public void shareHistoryListShowsSavedAndEditedRecords() throws Exception {
        DatabaseQueries history = new DatabaseQueries(store.walletDao());
        launch(history::observeSharedHistory);
        rows(history, List::isEmpty);
        // Operation 0 adds the record, and the list grows from empty to one row.
        new SharedHistoryWriteCallable(store.walletDao(),
                new SharedHistoryRecord("AA:01", "Door", null, null, 1, 1, null, 5L, 1, 0, null, null, 4353), 0).call();
        SharedHistoryRecord saved = rows(history, (List<SharedHistoryRecord> l) -> l.size() == 1).get(0);
        assertEquals("Door", saved.name);
        // A record edited (name and memo) shows in the list under its new name.
        saved.setUsername("Gate");
        saved.setSerial("memo");
        // Operation 1 writes the edited object back. The list still has one row, now with the new
        // name and memo.
        new SharedHistoryWriteCallable(store.walletDao(), saved, 1).call();
        rows(history, (List<SharedHistoryRecord> l) -> l.size() == 1 && "Gate".equals(l.get(0).name) && "memo".equals(l.get(0).memo));
    }

    @Test
    public void logsAreListedNewestFirstAtMost10000AndPurged() throws Exception {
        // The log writers' path: MainDatabase.getInstance(context).logDao().insertLog(row).
        app.db.MainDatabase logs = app.db.MainDatabase.getInstance(RuntimeEnvironment.getApplication());
        // One log goes in through the writers' path; the loop then adds 10000 more, numbered 2 to
        // 10001, for 10001 rows in all.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.auth.LogWritersKt.insertLog(logs.logDao(), new LogEntry(0, 1L, "first"), c));
        // One transaction wraps the bulk insert. Without setTransactionSuccessful before
        // endTransaction, all of it would roll back.
        store.database.beginTransaction();
        for (int i = 2; i <= 10_001; i++) new app.tasks.BackgroundTask(13, store.userDao(), new LogEntry(0, i, "log " + i), false).call();
        store.database.setTransactionSuccessful();
        store.database.endTransaction();

        DatabaseQueries list = new DatabaseQueries(store.userDao());
        launch(list::observeLogs);
        List<LogEntry> shown = rows(list, l -> !l.isEmpty());
        // 10001 rows are stored but 10000 are shown, newest first, so the list starts at log 10001
        // and the oldest row is left out.
        assertEquals(10_000, shown.size());
        assertEquals("log 10001", shown.get(0).writeLog);
        assertTrue(shown.get(0).index > shown.get(1).index);

        // The purge once 10000 rows are reached (LogExporter -> flushDatabase -> checkpointDatabase).
        app.main.DeviceViewModel vm = new app.main.DeviceViewModel(RuntimeEnvironment.getApplication());
        // The flush runs with a new view model. The log list observed earlier then reaches empty,
        // so every log row was purged.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.main.DatabaseFlushTaskKt.flushDatabase(vm, c));
        rows(list, List::isEmpty);
    }

    @Test
    public void cardItemAndAdCountAreRead() throws Exception {
        new app.dao.WriteCallable(store.settingsDao(), new app.model.CardData(1, "010-1234"), 0).call();
        List<?> cards = (List<?>) new app.tasks.BackgroundTask(10, store.settingsDao(), D2.y_2.i(0, "SELECT * FROM Card"), false).call();
        // The card written with operation 0 reads back with its number.
        assertEquals("010-1234", ((app.model.CardData) cards.get(0)).information);
        List<?> items = (List<?>) new app.tasks.BackgroundTask(12, store.cardDao(), D2.y_2.i(0, "SELECT * FROM Item"), false).call();
        // The Item table already holds a row, not purchased, although this test wrote none.
        assertEquals(false, ((app.model.ItemData) items.get(0)).isPurchased);
        store.deviceDao().addCount();
        List<?> counts = (List<?>) new app.tasks.BackgroundTask(9, store.deviceDao(), D2.y_2.i(0, "SELECT * FROM ADCount"), false).call();
        // One addCount gives a count of 1, so the counter starts at 0.
        assertEquals(1, ((app.model.AdCountData) counts.get(0)).adCount);
    }
}
