// Stand-in for GMS Preconditions (renamed): notEmpty = checkNotEmpty.
package services;

public final class Checks {
    public static String notEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
