package api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import h7.M;
import h7.c_2;
import h7.f_2;
import server.StandInServer;

/**
 * The stand-in server the app's base URL points at, and a callback that records a call's outcome. A test that
 * reaches RetrofitClient calls server() before anything loads RetrofitClient (it reads the URL once).
 */
public final class ServerCalls {
    static StandInServer server;

    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer(0);
            System.setProperty("dorlario.server", server.url());
            if (!RetrofitClient.retrofit.baseUrl.toString().equals(server.url())) {
                throw new IllegalStateException("RetrofitClient was loaded before the stand-in server started");
            }
        }
        return server;
    }

    public static synchronized void restart() throws Exception {
        server = new StandInServer(server.port());
    }

    public static final class Outcome implements f_2 {
        public M response;
        public Throwable failure;
        public boolean onMain;

        @Override
        public void p(c_2 call, Throwable t) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            failure = t;
        }

        @Override
        public void f(c_2 call, M r) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            response = r;
        }

        public Outcome await(c_2 call) throws InterruptedException {
            call.n(this);
            return await();
        }

        /** Runs the main looper until the call has answered (at most 5 s). */
        public Outcome await() throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (response == null && failure == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }

        public Q6.A_2 raw() {
            return (Q6.A_2) response.b;
        }
    }
}
