// Stand-in for play-services' Preconditions (renamed).
package X3;

/**
 * Null throws NullPointerException with the message.
 */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
