package app.util;

import android.util.Log;

/** Debug log lines (logcat). */
public final class ProxyHelper {
    private ProxyHelper() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
