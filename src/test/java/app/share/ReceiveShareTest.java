/*
 * End-to-end share receipt. sendLink drives the sender's share UI until it starts a KakaoTalk
 * intent. It pulls LINK_PARAMETER out of that intent's template_args JSON and wraps it in the
 * kakaolink URI that the receiving MainActivity is opened with. Each test opens MainActivity with
 * such a link, confirms the receive dialog and inspects toasts and database rows. Teardown
 * destroys every opened activity, clears the sender's store, idles the looper and closes the
 * databases.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Databases.rows;
import static testing.Waits.await;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.service.DorlaRioService;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.Patterns;
import android.widget.Button;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.main.DeviceViewModel;
import app.model.DeviceData;
import app.model.GroupInfoData;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import runtime.MutableState;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class ReceiveShareTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore senderStore = new ViewModelStore();
    /**
     * Every activity opened is kept here so close() can destroy them all, including the second one
     * opened in the repeat-link test.
     */
    private final ArrayList<ActivityController<MainActivity>> opened = new ArrayList<>();

    @After
    public void close() throws InterruptedException {
        for (ActivityController<MainActivity> c : opened) c.pause().stop().destroy();
        senderStore.clear();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        testing.Databases.close();
    }

    /** The sender's side: the share dialog's KakaoTalk send for the Home device "Door" in group 2; the link it hands to KakaoTalk. */
    private Uri sendLink(Long start, Long end) {
        Intent probe = new Intent(Intent.ACTION_VIEW, Uri.parse("kakaolink://send"));
        ResolveInfo talk = new ResolveInfo();
        talk.activityInfo = new ActivityInfo();
        talk.activityInfo.packageName = "com.kakao.talk";
        talk.activityInfo.name = "com.kakao.talk.Link";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(probe, talk);
        DeviceViewModel sender = new ViewModelProvider(senderStore, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
        ArrayList<DeviceData> devices = new ArrayList<>();
        // With the arguments 1, "Door", "7ddf", 2 and a final 1, the receiving test expects the
        // stored Type, Name, Word, No and Shareable to be exactly these.
        devices.add(new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "7ddf", 2, null, null, null, 1));
        ArrayList<GroupInfoData> groups = new ArrayList<>();
        groups.add(new GroupInfoData(2, "Home"));
        p0.o_2.Host host = new p0.o_2.Host(app, new ShareSendLauncher(() -> 0, app, devices, groups, true, start, end,
                "en_US", 1, "friend", null, sender, (MutableState) p0.p_2.F(true, p0.N.e), Patterns.EMAIL_ADDRESS,
                (MutableState) p0.p_2.F(null, p0.N.e), (MutableState) p0.p_2.F(null, p0.N.e), "Door"));
        // Compose first, so the root's first child exists to be clicked. Its click starts the
        // activity read back below as the next started one.
        host.compose();
        ((Button) host.root.getChildAt(0)).performClick();
        Intent toTalk = shadowOf(app).getNextStartedActivity();
        // template_args is a JSON object, and its LINK_PARAMETER string is carried unchanged into
        // the receiver's link.
        String link = JsonParser.parseString(toTalk.getData().getQueryParameter("template_args")).getAsJsonObject()
                .get("LINK_PARAMETER").getAsString();
        // KakaoTalk opens the receiver's app with the link's parameter.
        return new Uri.Builder().scheme("kakaolink").authority("kakaolink").appendQueryParameter("LINK_PARAMETER", link).build();
    }

    private MainActivity open(Uri link) {
        // Binding DorlaRioService hands back a Messenger binder on the main looper, so the
        // activity's bind succeeds in the test.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        // setup() takes the activity through create, start and resume with the link as the VIEW
        // intent's data.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(app, MainActivity.class)).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    @Test
    public void aLinkTheAppSentOpensTheReceiveDialogWhichStoresTheDevicesHistoryAndGroup() throws Exception {
        // Truncating to a whole second keeps the comparison exact: 5_123_456 becomes 5_123_000,
        // and Start and End must come back equal to these values. End is one day (86,400,000 ms)
        // later.
        long start = System.currentTimeMillis() / 1000 * 1000;
        long end = start + 86_400_000L;
        Uri link = sendLink(start, end);
        MainActivity main = open(link);
        String receive = main.getString(R.string.group_receive_confirm_title);
        await(() -> Screens.texts(main).contains(receive));
        assertTrue(Screens.texts(main).contains("Door"));
        // The count label followed by " 1" means the dialog counted the single shared device.
        assertTrue(Screens.texts(main).contains(main.getString(R.string.qr_count_code) + " 1"));

        Screens.press(main, receive);
        // rows() ends every row with ";", so one device row reads "AA:BB:CC:DD:EE:01;".
        await(() -> main.getString(R.string.group_receive_confirm).equals(ShadowToast.getTextOfLatestToast())
                && rows("SELECT Mac FROM Device").equals("AA:BB:CC:DD:EE:01;")
                && rows("SELECT Mac FROM SharedHistory WHERE ShareType = 1").length() > 0
                && rows("SELECT Name FROM GroupInfo WHERE No = 2").equals("Home;"));
        assertEquals(Boolean.FALSE, main.getViewModel().isAlertVisible.getValue());
        // The device keeps the share's group, period (in ms) and re-share right; its seed's topic is subscribed.
        assertEquals("1,Door,7ddf,2," + start + "," + end + ",1;",
                rows("SELECT Type, Name, Word, No, Start, End, Shareable FROM Device"));
        // Strip the row terminator to get the bare seed.
        String seed = rows("SELECT Seed FROM Device").replace(";", "");
        await(() -> FirebaseMessaging.getInstance().topics.contains(seed));
        // The received history record: received by KakaoTalk link (Deliver 2), the same period and seed.
        assertEquals("AA:BB:CC:DD:EE:01,Door," + start + "," + end + ",2," + seed + ";",
                rows("SELECT Mac, Name, Start, End, Deliver, Seed FROM SharedHistory WHERE ShareType = 1"));

        // The same link again: the stored device has the same end, so nothing new is stored.
        MainActivity again = open(link);
        await(() -> Screens.texts(again).contains(receive));
        Screens.press(again, receive);
        // The second receipt must give the nothing-to-receive toast, and the table must still hold
        // the one device row.
        await(() -> again.getString(R.string.group_receive_nothing).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("AA:BB:CC:DD:EE:01;", rows("SELECT Mac FROM Device"));
    }

    @Test
    public void anExpiredShareIsRefusedAndStoresNothing() throws Exception {
        // The period ended one minute ago and began a day before that, so the share is already
        // expired when received.
        long end = System.currentTimeMillis() / 1000 * 1000 - 60_000L;
        MainActivity main = open(sendLink(end - 86_400_000L, end));
        String receive = main.getString(R.string.group_receive_confirm_title);
        await(() -> Screens.texts(main).contains(receive));
        Screens.press(main, receive);
        await(() -> main.getString(R.string.device_already_expire).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Boolean.FALSE, main.getViewModel().isAlertVisible.getValue());
        // Wait and idle once more so that any late write would have landed before asserting that
        // the table holds no rows (rows() gives "").
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", rows("SELECT Mac FROM Device"));
    }
}
