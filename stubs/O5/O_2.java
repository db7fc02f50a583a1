// Stand-in for Firebase Sessions' session-update lambda (renamed): a coroutine body that does nothing here.
package O5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class O_2 implements Function2 {
    public O_2(String sessionId, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
