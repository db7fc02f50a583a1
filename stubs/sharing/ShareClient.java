// Stand-in for the Kakao SDK's ShareClient (renamed): instance (lazy), intentClient, api (template validation).
package sharing;

import core.types.SynchronizedLazy;

public final class ShareClient {
    public static final SynchronizedLazy instance = new SynchronizedLazy(ShareClient::new);

    public final ShareIntentClient intentClient = new ShareIntentClient();
    public final ShareApi api = new ShareApi();
}
