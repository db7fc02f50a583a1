/*
 * NullPointerException subclass that can be built with or without a message.
 */
package core.types;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }
    public NullValueException(String message) {
        super((message));
    }
}
