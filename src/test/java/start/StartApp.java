package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import ai.jallevio.dorlario.activity.PermissionActivity;
import ai.jallevio.dorlario.service.DorlaRioService;
import server.StandInServer;

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartApp). Runs the
 * app as the phone's launcher does: the stand-in server on 127.0.0.1 and the app's server setting pointed at
 * it, the Application (Robolectric creates the manifest's), then the manifest's launcher activity with the
 * main looper idled; prints each screen the app shows (following the activities it starts) and the log lines.
 * The phone has Bluetooth LE, and the user taps the gate's "Allow permissions" and allows what it asks.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(0);
        System.setProperty("dorlario.server", server.url());
        System.out.println("server: " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // MainActivity's bindService reaches the app's service, which answers with its Messenger.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                Robolectric.buildService(DorlaRioService.class).create().get().onBind(new Intent()));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int hop = 0; intent != null && hop < 3; hop++) {
            if (intent.getComponent() == null) {
                System.out.println("== " + intent.getAction() + " (outside the app)");
                break;
            }
            String name = intent.getComponent().getClassName();
            System.out.println("== " + name);
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
            } catch (ClassNotFoundException e) {
                System.out.println("(not in the build)");
                break;
            }
            // (the settings store is read on Dispatchers.IO: let it land)
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = controller.get();
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
            if (allow(activity)) {
                activity = controller.get();
                print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
            } else if (ui.Screens.texts(activity).contains(activity.getString(ai.jallevio.dorlario.R.string.menu_open))) {
                System.out.println("-- tap [" + activity.getString(ai.jallevio.dorlario.R.string.menu_open) + "]");
                ui.Screens.press(activity, activity.getString(ai.jallevio.dorlario.R.string.menu_open));
                shadowOf(Looper.getMainLooper()).idle();
                print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (activity.isFinishing()) {
                System.out.println("(finished)");
            }
        }
        System.out.println("== log");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        server.stop();
    }

    // Taps the gate's "Allow permissions" and answers the request it makes as granted, as the user does.
    private static boolean allow(Activity activity) {
        String label = activity.getString(ai.jallevio.dorlario.R.string.permission_allow);
        if (!(activity instanceof PermissionActivity) || !ui.Screens.texts(activity).contains(label)) {
            return false;
        }
        System.out.println("-- tap [" + label + "], allow");
        ui.Screens.press(activity, label);
        shadowOf(activity).getNextStartedActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static void print(View view, String indent) {
        if (view == null) {
            return;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            System.out.println(indent + (box.isChecked() ? "[x] " : "[ ] ") + box.getText());
        } else if (view instanceof Button) {
            System.out.println(indent + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println(indent + field.getHint() + ": " + field.getText());
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
