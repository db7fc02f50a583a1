// Stand-in for androidx.core's ActivityCompat (renamed): d = shouldShowRequestPermissionRationale.
package F1;

import android.app.Activity;

public final class e_2 {
    private e_2() {
    }

    public static boolean d(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
