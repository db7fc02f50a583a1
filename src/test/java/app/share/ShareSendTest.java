package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Waits.await;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.util.Patterns;
import android.widget.Button;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import api.ServerCalls;
import app.main.DeviceViewModel;
import app.model.DeviceData;
import app.model.GroupInfoData;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.MutableState;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShareSendTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Owns the DeviceViewModel; clearing it in close calls the ViewModel's onCleared.
     */
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void close() throws InterruptedException {
        store.clear();
        // Gives background history writes time to finish before the databases close.
        Thread.sleep(200);
        testing.Databases.close();
    }

    /**
     * Returns "Mac,Deliver,Contact,Shareable;" per row, or "" when the table is empty, so it
     * serves both as a wait condition and as an exact match.
     */
    private String history() {
        try (Cursor c = ((MainDatabase_Impl) MainDatabase.getInstance(app)).getOpenHelperDatabase().raw
                .rawQuery("SELECT Mac, Deliver, Contact, Shareable FROM SharedHistory", null)) {
            StringBuilder out = new StringBuilder();
            while (c.moveToNext()) out.append(c.getString(0)).append(',').append(c.getInt(1)).append(',')
                    .append(c.getString(2)).append(',').append(c.getInt(3)).append(';');
            return out.toString();
        }
    }

    /**
     * The tests pass a Boolean for the dialog's open flag and a String or null for the sender and
     * receiver addresses.
     */
    private static MutableState state(Object value) {
        return (MutableState) p0.p_2.F(value, p0.N.e);
    }

    /** Presses the share dialog's send button for one shareable Home device in group 2, on the given tab (0 KakaoTalk, 1 e-mail). */
    private void send(int tab, boolean reShare, DeviceViewModel vm, MutableState dialog, String sender, String receiver) {
        // One device, in group 2 to match the single group listed below.
        ArrayList<DeviceData> devices = new ArrayList<>();
        devices.add(new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "7ddf", 2, null, null, null, 1));
        ArrayList<GroupInfoData> groups = new ArrayList<>();
        groups.add(new GroupInfoData(2, "Home"));
        // The tab is read through a lambda. reShare ends up in the Shareable column, 1 for true
        // and 0 for false, as the assertions show. "friend" is the contact the link paths record.
        p0.o_2.Host host = new p0.o_2.Host(app, new ShareSendLauncher(() -> tab, app, devices, groups, reShare,
                1_700_000_000_000L, null, "en_US", 1, "friend", null, vm, dialog, Patterns.EMAIL_ADDRESS, state(sender),
                state(receiver), "Door"));
        // After compose the root's first child must be the send button, labelled "Share".
        host.compose();
        Button button = (Button) host.root.getChildAt(0);
        assertEquals("Share", button.getText().toString());
        button.performClick();
    }

    private DeviceViewModel viewModel() {
        return new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
    }

    @Test
    public void mailShareReachesTheServerAndSavesTheHistory() throws Exception {
        StandInServer server = ServerCalls.server();
        server.shareMails.clear();
        DeviceViewModel vm = viewModel();
        MutableState dialog = state(true);
        // Tab 1 is mail, with re-sharing allowed.
        send(1, true, vm, dialog, "me@example.com", "you@example.com");
        // Checked right after the click with no wait, so a valid send closes the dialog on the
        // main thread.
        assertEquals(false, dialog.getValue());
        // The history write finishes later, so wait for it before reading the server's mails.
        await(() -> !history().isEmpty());
        List<JsonObject> mails = server.shareMails;
        assertEquals(1, mails.size());
        assertEquals("you@example.com", mails.get(0).get("Receiver").getAsString());
        assertEquals(1, mails.get(0).get("ValidUntil").getAsInt());
        assertTrue(mails.get(0).get("ShareData").getAsString().length() > 0);
        // Deliver is 1 for mail, Contact is the receiver's address, and Shareable is 1 from
        // reShare true.
        assertEquals("AA:BB:CC:DD:EE:01,1,you@example.com,1;", history());
    }

    @Test
    public void aWrongAddressSendsNothing() throws Exception {
        StandInServer server = ServerCalls.server();
        server.shareMails.clear();
        MutableState dialog = state(true);
        // "not an address" fails Patterns.EMAIL_ADDRESS, the pattern handed to the launcher.
        send(1, true, viewModel(), dialog, "me@example.com", "not an address");
        // There is no event to wait for when nothing happens, so sleep and then idle to give any
        // stray send a chance to show before asserting it did not.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.shareMails.size());
        // A refused send leaves the dialog open.
        assertEquals(true, dialog.getValue());
        assertEquals("", history());
    }

    @Test
    public void kakaoShareOpensKakaoTalkWithTheLinkAndSavesTheHistory() throws Exception {
        Intent probe = new Intent(Intent.ACTION_VIEW, Uri.parse("kakaolink://send"));
        ResolveInfo talk = new ResolveInfo();
        talk.activityInfo = new ActivityInfo();
        talk.activityInfo.packageName = "com.kakao.talk";
        talk.activityInfo.name = "com.kakao.talk.Link";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(probe, talk);
        DeviceViewModel vm = viewModel();
        // The link tab does not take addresses, so both are null.
        send(0, true, vm, state(true), null, null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("kakaolink", opened.getData().getScheme());
        assertEquals("109195", opened.getData().getQueryParameter("template_id"));
        assertTrue(opened.getData().getQueryParameter("template_args").contains("LINK_PARAMETER"));
        await(() -> !history().isEmpty());
        // Deliver is 2 for the link share, and Contact is the "friend" passed to the launcher.
        assertEquals("AA:BB:CC:DD:EE:01,2,friend,1;", history());
    }

    @Test
    public void withoutKakaoTalkTheWebSharerOpensInACustomTab() throws Exception {
        // Nothing is registered for the link scheme here, so the web sharer opens. The custom-tabs
        // session extra is present even with no browser service registered.
        send(0, true, viewModel(), state(true), null, null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("sharer.kakao.com", opened.getData().getHost());
        assertEquals("/talk/friends/picker/easylink", opened.getData().getPath());
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"));
        await(() -> !history().isEmpty());
    }

    @Test
    public void aBrowserWithCustomTabsOpensTheWebSharerOnceAndTheHistoryKeepsReShareOff() throws Exception {
        // A resolvable custom-tabs service stands in for a browser that supports them.
        ResolveInfo browser = new ResolveInfo();
        browser.serviceInfo = new ServiceInfo();
        browser.serviceInfo.packageName = "org.example.browser";
        browser.serviceInfo.name = "org.example.browser.CustomTabs";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService"), browser);
        send(0, false, viewModel(), state(true), null, null);
        assertEquals("sharer.kakao.com", shadowOf(app).getNextStartedActivity().getData().getHost());
        // Only one activity was started, so the web sharer was not opened a second time.
        assertNull(shadowOf(app).getNextStartedActivity());
        await(() -> !history().isEmpty());
        // Shareable is 0 because reShare was false.
        assertEquals("AA:BB:CC:DD:EE:01,2,friend,0;", history());
    }
}
