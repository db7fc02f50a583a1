/*
 * Static helpers: one hash step for a long, builders for two-field text, guards that throw
 * NullPointerException on a zero value, and a lookup from the numbers 1 to 9 to side names.
 */
package app.model;

import runtime.Intrinsics;

public abstract class ModelUtils {

    /**
     * One hash step: adds the long's hash to accumulate, then multiplies. Long.hashCode xors the
     * high and low halves, so value 1, accumulate 0 and multiplier 31 yield 31.
     */
    public static int hashLong(final long value, final int accumulate, final int multiplier) {
        return (Long.hashCode(value) + accumulate) * multiplier;
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending more fields
     * before calling toString.
     */
    public static StringBuilder appendIntFields(
            final String text1, final int value1,
            final String text2, final int value2,
            final String text3) {
        return new StringBuilder(text1)
                .append(value1)
                .append(text2)
                .append(value2)
                .append(text3);
    }

    public static StringBuilder appendStringFields(
            final String text1, final String value1,
            final String text2, final String value2,
            final String text3) {
        return new StringBuilder(text1)
                .append(value1)
                .append(text2)
                .append(value2)
                .append(text3);
    }

    /**
     * Throws only when value is 0; any other value, negatives included, returns normally.
     */
    public static void requireNonZero(final int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException();
            Intrinsics.i(e, Intrinsics.class.getName());
            throw e;
        }
    }

    public static void requireNonZeroWithMessage(final int value, final String message) {
        if (value == 0) {
            NullPointerException e = new NullPointerException(Intrinsics.h(message));
            Intrinsics.i(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Only 1 through 9 have names. 0, negatives and anything above 9 fall through to throw null,
     * which raises a NullPointerException.
     */
    public static String sideName(int num) {
        switch (num) {
            case 1: {
                return "NONE";
            }
            case 2: {
                return "LEFT";
            }
            case 3: {
                return "TOP";
            }
            case 4: {
                return "RIGHT";
            }
            case 5: {
                return "BOTTOM";
            }
            case 6: {
                return "BASELINE";
            }
            case 7: {
                return "CENTER";
            }
            case 8: {
                return "CENTER_X";
            }
            case 9: {
                return "CENTER_Y";
            }
        }
        throw null;
    }

}
