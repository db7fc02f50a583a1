package functions;

import core.types.Function;

/**
 * Four-argument function returning one combined result.
 */
public interface QuadTransformer extends Function {
    Object combine4(Object obj1, Object obj2, Object obj3, Object obj4);
}
