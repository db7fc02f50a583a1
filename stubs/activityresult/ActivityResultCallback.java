// Stand-in for androidx.activity's ActivityResultCallback (made-up name): a Function1 for the launchers.
package activityresult;

public interface ActivityResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    void onActivityResult(Object result);

    default Object invoke(Object result) {
        onActivityResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
