// Stand-in for androidx.activity's ActivityResultLauncher (made-up name): a sub-type of G.l_2 (launch = V).
package launch;

public class ActivityLauncher extends G.l_2 implements activityresult.ActivityIntentLauncher {
    public ActivityLauncher(F.n_2 activity, contracts.ResultContract contract, Object callback, int requestCode) {
        super(activity, contract, callback, requestCode);
    }

    public void launch(Object input) {
        V(input);
    }
}
