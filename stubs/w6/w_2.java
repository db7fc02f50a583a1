// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed): c = beforeCheckcastToFunctionOfArity.
package w6;

public final class w_2 {
    private w_2() {
    }

    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
