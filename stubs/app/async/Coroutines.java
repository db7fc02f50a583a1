// Stand-in for kotlinx.coroutines' launch$default as Compose internals call it (made-up app.* name).
package app.async;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object launch(TaskScope scope, Object context, Object start, Object block, int mask) {
        return null;
    }
}
