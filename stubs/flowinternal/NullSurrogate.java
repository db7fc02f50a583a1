// Stand-in for kotlinx.coroutines.flow.internal's NULL symbol (made-up name): the value a flow keeps for null.
package flowinternal;

public final class NullSurrogate {
    public static final Object NULL = new Object();

    private NullSurrogate() {
    }
}
