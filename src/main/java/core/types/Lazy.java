package core.types;

/**
 * A value that is computed on first access.
 */

public interface Lazy {
    /**
     * Returns the value, computing it first if necessary.
     */
    Object getValue();
}
