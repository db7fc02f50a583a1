package functions;

import core.types.Function;

/**
 * Zero-argument supplier of a value.
 */
public interface Provider extends Function {
    Object get();
}
