// Stand-in for androidx.browser's CustomTabsIntent (renamed): launchUrl starts the intent on the URL.
package customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsLaunch {
    public final Intent intent;

    public CustomTabsLaunch(int kind, Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri uri) {
        intent.setData(uri);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
