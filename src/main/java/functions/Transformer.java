/*
 * Adapts a one-argument transform to Kotlin's Function1 by forwarding invoke to it.
 */
package functions;

import core.types.Function;

public interface Transformer extends Function, kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object obj);
    default Object invoke(Object obj) { return transform(obj); }
}
