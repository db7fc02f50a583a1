// Stand-in for androidx.activity's ActivityResultContracts (made-up name, merged by kind): kind 2 =
// RequestMultiplePermissions (String[] -> Map<String, Boolean>); any other kind = StartActivityForResult
// (Intent -> ActivityResult).
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /**
     * Starts the request on the activity itself, whereas the real contracts only build an Intent
     * through createIntent and leave launching to the result registry.
     */
    public void launch(Activity activity, Object input, int requestCode) {
        if (kind == 2) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        return new activityresult.ActivityResult(resultCode, data);
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
