// Stand-in for the Kakao SDK's WebSharerClient (renamed): the app key and KA header of the web sharer URL
// (no Kakao app key is configured here: both are empty).
package sharing;

import core.types.SynchronizedLazy;

public final class WebShareClient {
    public static final SynchronizedLazy instance = new SynchronizedLazy(WebShareClient::new);

    public final AppInfo applicationInfo = new AppInfo();
    public final ContextInfo contextInfo = new ContextInfo();

    public static final class AppInfo {
        public String getAppKey() {
            return "";
        }
    }

    public static final class ContextInfo {
        public String getKaHeader() {
            return "";
        }
    }
}
