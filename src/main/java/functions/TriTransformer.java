/*
 * Adapts a three-argument combine3 to Kotlin's Function3; invoke just forwards to it.
 */
package functions;

import core.types.Function;

public interface TriTransformer extends Function, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object combine3(Object obj1, Object obj2, Object obj3);
    default Object invoke(Object obj1, Object obj2, Object obj3) { return combine3(obj1, obj2, obj3); }
}
