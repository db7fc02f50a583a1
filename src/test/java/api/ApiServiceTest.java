/*
 * Robolectric tests that send the app's API calls through several access points (ApiClient,
 * ApiServiceProvider, ServiceLocator, ApiProvider and RetrofitClient.apiService) to the local
 * server from ServerCalls, and compare what that server stored. setUp gets the shared server and
 * registers one account. signIn returns the Authorization header that the token-based calls take.
 * Each call is awaited through an Outcome, which ends with either a response or a failure.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.jallevio.dorlario.transfer.log.LogData;
import api.ServerCalls.Outcome;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;

/** Each call the app makes through its ApiService (RetrofitClient, data/gson converters) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /**
     * ServerCalls keeps one server for the whole run, so its lists still hold entries from earlier
     * tests. That is why the tests read the last element rather than a fixed index.
     */
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerCalls.server();
        // put is called again in every test, so repeated runs keep the same single account.
        server.accounts.put("me@example.com", "secret");
    }

    static JsonObject signInBody(String password) {
        JsonObject body = new JsonObject();
        body.addProperty("MailAddress", "me@example.com");
        body.addProperty("Password", password);
        return body;
    }

    String signIn() throws Exception {
        // The token comes from the sign-in response's Authorization header, read through the raw
        // response.
        return new Outcome().await(network.ApiClient.getService().signIn(signInBody("secret"))).raw().headers.real.get("Authorization");
    }

    @Test
    public void uploadedDevicesAndHistoryReachTheStoreAndComeBackFromGetDevice() throws Exception {
        String token = signIn();
        JsonObject devices = new JsonObject();
        JsonArray groups = new JsonArray();
        groups.add("group 1");
        devices.add("Groups", groups);
        JsonObject history = new JsonObject();
        history.add("History", new JsonArray());
        assertTrue(new Outcome().await(app.network.ApiServiceProvider.getApiService().uploadDevice(token, devices)).raw().c());
        assertTrue(new Outcome().await(app.network.ApiServiceProvider.getApiService().uploadHistory(token, history)).raw().c());
        // The server files the devices upload under the mail address the token belongs to.
        assertEquals(devices, server.devices.get("me@example.com"));

        // getDevice answers with both uploads combined: Groups from the devices upload and an
        // empty History from the history upload.
        Outcome got = new Outcome().await(RetrofitClient.apiService.getDevice(token));
        JsonObject stored = (JsonObject) got.response.body;
        assertEquals(groups, stored.get("Groups"));
        assertEquals(new JsonArray(), stored.get("History"));
    }

    @Test
    public void shareMailAndLogsAreKeptByTheServer() throws Exception {
        JsonObject mail = new JsonObject();
        mail.addProperty("MailAddress", "friend@example.com");
        assertTrue(new Outcome().await(app.data.ServiceLocator.getApiService().sendShareMail(mail)).raw().c());
        assertEquals(mail, server.shareMails.get(server.shareMails.size() - 1));

        // The constructor takes the app value, the time text and the data, in that order, matching
        // the three keys checked below.
        LogData log = new LogData("Android1.0", "2023-11-14 22:13:20:000", "AAEC");
        assertTrue(new Outcome().await(network.ApiProvider.service().uploadLogs(log)).raw().c());
        JsonObject kept = server.logs.get(server.logs.size() - 1);
        assertEquals("Android1.0", kept.get("appVal").getAsString());
        assertEquals("2023-11-14 22:13:20:000", kept.get("time").getAsString());
        assertEquals("AAEC", kept.get("data").getAsString());
    }

    @Test
    public void serverRefusalGivesAnUnsuccessfulResponse() throws Exception {
        // signIn never issued the token "unknown", so the server refuses the call with 401 and
        // sends no body.
        Outcome noToken = new Outcome().await(RetrofitClient.apiService.uploadDevice("unknown", new JsonObject()));
        assertFalse(noToken.raw().c());
        assertEquals(401, noToken.raw().d);
        assertNull(noToken.response.body);
    }

    @Test
    public void networkFailureCallsOnFailureOnTheMainLooper() throws Exception {
        // With the server stopped, the connection fails, and the callback gets an IOException
        // instead of a response.
        server.stop();
        try {
            Outcome out = new Outcome().await(RetrofitClient.apiService.sendShareMail(new JsonObject()));
            assertTrue(out.onMain);
            assertTrue(String.valueOf(out.failure), out.failure instanceof IOException);
        } finally {
            // Restarting on the same port keeps the server at the one base URL RetrofitClient has
            // already read, so later tests still reach it.
            ServerCalls.restart();
        }
    }
}
