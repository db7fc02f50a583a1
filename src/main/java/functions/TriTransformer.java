package functions;

import core.types.Function;

/**
 * Three-argument function returning one combined result.
 */
public interface TriTransformer extends Function {
    Object combine3(Object obj1, Object obj2, Object obj3);
}
