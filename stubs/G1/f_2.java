// Stand-in for androidx.core's ContextCompat (renamed): a = checkSelfPermission.
package G1;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    // c = AppCompatResources.getColorStateList
    public static android.content.res.ColorStateList c(android.content.Context context, int id) {
        // Calls the platform method, which needs API 23, unlike AppCompatResources, which also
        // works on earlier versions.
        return context.getColorStateList(id);
    }
}
