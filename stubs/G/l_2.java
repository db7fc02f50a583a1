// Stand-in for androidx.activity's (Managed)ActivityResultLauncher (renamed): V = launch(input); the result
// comes back to the callback (a Function1) through the activity (F.n_2).
package G;

public class l_2 {
    public final F.n_2 activity;
    public final contracts.ResultContract contract;
    public Object callback;
    public final int requestCode;

    public l_2(F.n_2 activity, contracts.ResultContract contract, Object callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void V(Object input) {
        contract.launch(activity, input, requestCode);
    }

    public void deliver(Object result) {
        ((kotlin.jvm.functions.Function1) callback).invoke(result);
    }
}
