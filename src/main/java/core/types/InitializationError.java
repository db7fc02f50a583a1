/*
 * Unchecked Error subclass that carries only a message.
 */
package core.types;

public final class InitializationError extends Error {
    public InitializationError(String message) {
        super(message);
    }
}
