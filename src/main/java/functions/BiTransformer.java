/*
 * Bridges a two-argument combine to Kotlin's Function2. Each default calls the other, so an
 * implementation must override combine or invoke.
 */
package functions;

import core.types.Function;

public interface BiTransformer extends Function, kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object combine(Object obj1, Object obj2) { return invoke(obj1, obj2); }
    default Object invoke(Object obj1, Object obj2) { return combine(obj1, obj2); }
}
