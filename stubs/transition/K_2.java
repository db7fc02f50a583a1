// Stand-in for a Compose text-field click handler (made-up name; library code, no job runs it).
package transition;

public class K_2 implements kotlin.jvm.functions.Function0<Object> {
    public K_2(runtime.ValueHolder state, snapshots.SnapshotObject scope, input.InputController controller,
            android.content.Context context, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
