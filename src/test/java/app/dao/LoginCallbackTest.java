/*
 * Signs in through the app's API client and hands the reply to MultiRoleHandler, then checks the
 * toast it shows, the Authorization and Refresh values it writes to the login preferences, and the
 * login state on the DeviceViewModel. The server side is the object from ServerCalls.server():
 * setUp registers one account in its accounts map, and the asserts look the stored values up in
 * its tokens and refreshTokens maps. The view model lives in a private ViewModelStore that
 * teardown clears before the databases are closed.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import api.ApiClient;
import api.ServerCalls;
import app.main.DeviceViewModel;
import app.ui.LoginState;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign-in as the login form sends it: the reply goes to MultiRoleHandler kind 13, which keeps the credentials. */
@RunWith(RobolectricTestRunner.class)
public class LoginCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();
    private SharedPreferences prefs;
    private DeviceViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        ServerCalls.server().accounts.put("me@example.com", "secret");
        prefs = app.getSharedPreferences("login", Context.MODE_PRIVATE);
        // Built through a factory on the test's own store, so store.clear() in teardown clears
        // this view model.
        viewModel = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(DeviceViewModel.class);
    }

    @After
    public void close() throws InterruptedException {
        store.clear();
        Thread.sleep(200);
        testing.Databases.close();
    }

    private void signIn(String password) throws InterruptedException {
        JsonObject body = new JsonObject();
        body.addProperty("MailAddress", "me@example.com");
        body.addProperty("Password", password);
        ApiClient.getService().signIn(body).n(new MultiRoleHandler(app, prefs, viewModel, 13));
        // Polls for at most 5 s, running the main looper every 10 ms so the handler's posted work
        // executes. Both outcomes end with a toast, which is the signal to stop; without a toast
        // it returns after the limit and the asserts fail.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successfulSignInKeepsTheAuthorizationHeaderAndRefreshCookie() throws Exception {
        signIn("secret");

        assertEquals(app.getString(2131820761), ShadowToast.getTextOfLatestToast());
        String token = prefs.getString("Authorization", null);
        // The stored header value must be a token the server issued for this account.
        assertEquals("me@example.com", ServerCalls.server().tokens.get(token));
        assertEquals("me@example.com", ServerCalls.server().refreshTokens.get(prefs.getString("Refresh", null)));
        assertEquals(LoginState.LOGGED_IN, viewModel.analytics.state.getValue());
    }

    @Test
    public void refusedSignInStoresNothing() throws Exception {
        // The account exists but the password differs, so the server refuses.
        signIn("wrong");

        assertEquals(app.getString(2131820760), ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getString("Authorization", null));
        // Only the logged-in state is ruled out; the exact state after a refusal is not pinned.
        assertFalse(LoginState.LOGGED_IN.equals(viewModel.analytics.state.getValue()));
    }
}
