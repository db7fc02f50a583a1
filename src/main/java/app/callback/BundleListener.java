/*
 * Callback contract that receives a single Bundle result through accept.
 */
package app.callback;

import android.os.Bundle;

public interface BundleListener {
    void accept(Bundle result);
}
