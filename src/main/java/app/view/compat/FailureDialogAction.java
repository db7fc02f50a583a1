// The failure dialog's action (kind 0: dismiss/confirm closes the activity).
package app.view.compat;

public class FailureDialogAction implements v6.a_2 {
    public final android.app.Activity activity;
    public final int kind;

    public FailureDialogAction(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object p() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
