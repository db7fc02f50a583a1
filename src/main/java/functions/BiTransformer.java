package functions;

import core.types.Function;

/**
 * Two-argument function returning one combined result.
 */
public interface BiTransformer extends Function {
    Object combine(Object obj1, Object obj2);
}
