// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (renamed): a = the remembered scope, cancelled
// when the composition forgets this holder.
package p0;

public class w_2 {
    public final kotlinx.coroutines.CoroutineScope a;

    public w_2(kotlinx.coroutines.CoroutineScope scope) {
        this.a = scope;
    }
}
