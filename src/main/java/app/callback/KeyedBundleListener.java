/*
 * Callback contract that receives a Bundle result together with the string key it belongs to.
 */
package app.callback;

import android.os.Bundle;

public interface KeyedBundleListener {
    void onResult(String key, Bundle result);
}
