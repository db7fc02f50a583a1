/*
 * Adapts a four-argument combine4 to Kotlin's Function4, so implementers write only combine4 and
 * Kotlin callers use invoke.
 */
package functions;

import core.types.Function;

public interface QuadTransformer extends Function, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object combine4(Object obj1, Object obj2, Object obj3, Object obj4);
    default Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) { return combine4(obj1, obj2, obj3, obj4); }
}
