// The app's failure-dialog action under its shrunk name (kind 0: dismiss/confirm closes the activity).
package e;

public class c_2 implements v6.a_2 {
    public final android.app.Activity activity;
    public final int kind;

    public c_2(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object p() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
