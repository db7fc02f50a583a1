// Stand-in for androidx.core's ViewCompat (renamed): m = getZ.
package Q1;

import android.view.View;

public final class E_2 {
    private E_2() {
    }

    public static float m(View view) {
        return view.getZ();
    }
}
