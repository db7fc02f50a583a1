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
import dao.GroupInfoDao;

@RunWith(RobolectricTestRunner.class)
public class GroupDaoTest {
    private final MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(RuntimeEnvironment.getApplication());
    private final GroupInfoDao dao = db.groupInfoDao();

    @After
    public void close() {
        db.close();
        MainDatabase.instance = null;
    }

    @SuppressWarnings("unchecked")
    private List<String> groups() {
        List<String> names = new ArrayList<>();
        for (GroupInfoData g : (List<GroupInfoData>) new QueryCallable(dao, D2.y_2.i(0, "SELECT * FROM GroupInfo"), 2).call()) {
            names.add(g.no + ":" + g.name);
        }
        return names;
    }

    @Test
    public void groupsAreCreatedWithTheNextNoRenamedAndDeletedWithTheirDevices() throws Exception {
        int top = (Integer) new QueryCallable(dao, D2.y_2.i(0, "SELECT [No] FROM GroupInfo ORDER BY [No] DESC LIMIT 1"), 1).call();
        GroupInfoData room = new GroupInfoData(top + 1, "Room");
        dao.insertAdapter.f(room);
        room.name = "Office";
        new EntityWriter(db, 4).handle(room);
        assertEquals(List.of("1:default", "2:Office"), groups());

        new DeviceWriteCallable(db.deviceDao(), new DeviceData("AA:02", 1, "Desk", "w", 2, null, null, null, 1), 0).call();
        new DeleteCallable(dao, 2).call();
        assertEquals(List.of("1:default"), groups());
        assertEquals(0, ((List<?>) new DeviceQueryCallable(db.deviceDao(), D2.y_2.i(0, "SELECT * FROM Device"), 0).call()).size());
        D2.y_2 exists = D2.y_2.i(1, "SELECT EXISTS(SELECT 1 FROM GroupInfo WHERE [No] = ?)");
        exists.k(2, 1);
        assertEquals(false, new QueryCallable(dao, exists, 0).call());
    }
}
