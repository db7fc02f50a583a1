// Stand-in for androidx.core's ContextCompat.checkSelfPermission (renamed): hands on to G1.f_2.a.
package compat;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return G1.f_2.a(context, permission);
    }
}
