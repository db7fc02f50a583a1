// Stand-in for the Kakao SDK's KakaoCustomTabsClient (renamed): openWithDefault opens the URL in a browser
// that offers Custom Tabs, and throws UnsupportedOperationException when there is none.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsOpener {
    private CustomTabsOpener() {
    }

    public static void openWithDefault(Context context, Uri uri) {
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService");
        if (context.getPackageManager().queryIntentServices(service, 0).isEmpty()) {
            throw new UnsupportedOperationException("No browser supports custom tabs.");
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
