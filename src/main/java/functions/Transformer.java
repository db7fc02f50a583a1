package functions;

import core.types.Function;

/**
 * One-argument function from an input to a result.
 */
public interface Transformer extends Function {
    Object transform(Object obj);
}
