// Stand-in for Google Play services' Wrappers/PackageManagerWrapper (renamed): a(ctx), C = getApplicationInfo.
package d4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /**
     * Makes a new wrapper on every call, while Play services' Wrappers caches one.
     */
    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public ApplicationInfo C(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
