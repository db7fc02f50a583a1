/*
 * Exercises the device DAO against the app's Room database under Robolectric. One test watches the
 * whole Device table as a flow and issues each write from inside the collector; the other filters
 * devices by start time. Writes go through DeviceWriteCallable, whose int picks the operation:
 * judging by the states the first test expects, 0 adds a row, 2 updates it and 1 deletes it. Each
 * test instance takes the MainDatabase singleton when it is built, and the @After step closes it
 * and clears MainDatabase.instance so the next instance gets a new one.
 */
package app.dao;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import app.model.DeviceData;
import app.model.GroupInfoData;
import dao.DeviceDao;

@RunWith(RobolectricTestRunner.class)
public class DeviceDaoTest {
    /**
     * JUnit builds a new instance per test, so this runs once per test. It yields a fresh database
     * only because close() cleared the singleton after the previous test.
     */
    private final MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(RuntimeEnvironment.getApplication());
    private final DeviceDao dao = db.deviceDao();

    @After
    public void close() {
        testing.Databases.settle();
        db.close();
        MainDatabase.instance = null;
    }

    /**
     * Only the Mac, name, group and start time vary between the devices built here; every other
     * constructor argument is fixed.
     */
    private static DeviceData device(String mac, String name, int group, Long start) {
        return new DeviceData(mac, 3, name, "word", group, null, start, null, 1);
    }

    /**
     * The flow and the callables hand results back as Object. The cast is unchecked, so a wrong
     * element type would only surface when an element is read.
     */
    @SuppressWarnings("unchecked")
    private static List<DeviceData> devices(Object emitted) {
        return (List<DeviceData>) emitted;
    }

    @Test
    public void deviceListFollowsAddRenameMoveAndDelete() throws Exception {
        db.groupInfoDao().insertAdapter.insert(new GroupInfoData(0, "second"));
        DeviceData door = device("AA:BB:CC:DD:EE:01", "Door", 1, null);
        List<String> states = new ArrayList<>();
        // Takes exactly five emissions: the initial empty list plus one after each of the four
        // writes. Each write is issued from inside the collector once the previous state is
        // recorded, so emissions and writes alternate. A write that produced no new emission would
        // leave collection waiting until the 10 s limit in Flows.
        Flows.collect(D2.h_2.a(dao.db, new String[]{"Device"},
                new DeviceQueryCallable(dao, D2.y_2.i(0, "SELECT * FROM Device"), 0)), 5, value -> {
            List<DeviceData> list = devices(value);
            // At most one device exists at any time, so the first row is always the door; an empty
            // table is recorded as none.
            states.add(list.isEmpty() ? "none" : list.get(0).name + "@" + list.get(0).mode);
            // The number of states seen so far picks the next write: after the first the door is
            // added, after the second it is renamed, after the third its mode changes, and after
            // the fourth it is deleted; the fifth state writes nothing.
            switch (states.size()) {
                case 1:
                    // A fresh install has group 1, so the first device can join it.
                    new DeviceWriteCallable(dao, door, 0).call();
                    break;
                case 2:
                    // The same object is changed in place, so the update targets the row with the
                    // same Mac.
                    door.name = "Front";
                    new DeviceWriteCallable(dao, door, 2).call();
                    break;
                case 3:
                    door.mode = 2;
                    new DeviceWriteCallable(dao, door, 2).call();
                    break;
                case 4:
                    new DeviceWriteCallable(dao, door, 1).call();
                    break;
                default:
            }
        });
        assertEquals(List.of("none", "Door@1", "Front@1", "Front@2", "none"), states);
    }

    @Test
    public void activeDevicesAreThoseAlreadyStarted() {
        // Captured once and used both for the stored start times and for the query, so the outcome
        // does not depend on how long the writes take.
        long now = System.currentTimeMillis();
        new DeviceWriteCallable(dao, device("AA:00", "always", 1, null), 0).call();
        new DeviceWriteCallable(dao, device("AA:01", "started", 1, now - 1000), 0).call();
        new DeviceWriteCallable(dao, device("AA:02", "later", 1, now + 100000), 0).call();
        // The service's query, as ActiveDeviceLoader binds it.
        D2.y_2 query = D2.y_2.i(1, "SELECT * FROM Device WHERE Start IS NULL OR (Start IS NOT NULL AND ? >= Start)");
        query.k(now, 1);
        List<String> names = new ArrayList<>();
        for (DeviceData d : devices(new DeviceQueryCallable(dao, query, 1).call())) names.add(d.name);
        // The query has no ORDER BY, so rows are sorted by name before comparing.
        names.sort(null);
        // always has no start and passes the IS NULL branch; started began 1000 ms before now and
        // passes now >= Start; later starts 100000 ms after now and fails both.
        assertEquals(List.of("always", "started"), names);
    }
}
