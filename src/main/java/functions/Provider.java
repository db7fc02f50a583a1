/*
 * Lets a no-argument get() serve as a Kotlin Function0 by forwarding invoke to it.
 */
package functions;

import core.types.Function;

public interface Provider extends Function, kotlin.jvm.functions.Function0<Object> {
    Object get();
    default Object invoke() { return get(); }
}
