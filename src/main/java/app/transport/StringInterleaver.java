/*
 * Builds a string by alternating the characters of two inputs, and holds a few shared static
 * objects created when the class loads.
 */
package app.transport;

import app.callbacks.IndexedCallback;
import app.serialization.ReportSerializer;

public final class StringInterleaver {


    public final ReportSender sender;

    public StringInterleaver(final ReportSender sender) {
        this.sender = sender;
    }

    public static final ReportSerializer helper =
            new ReportSerializer();

    public static final String blankPrefix =
            interleave("", "");

    public static final String blankSuffix =
            interleave("", "");

    public static final IndexedCallback pool =
            new IndexedCallback(25);


    public static String interleave(final String s1, final String s2) {

        // The first string must be as long as the second or exactly one longer; any other
        // difference throws IllegalArgumentException.
        if (s1.length() - s2.length() > 1 || s1.length() - s2.length() < 0) {
            throw new IllegalArgumentException("Invalid input received");
        }

        final StringBuilder stringBuilder = new StringBuilder(s1.length() + s2.length());

        // Appends s1's character, then s2's, at each index. With s1 "ace" and s2 "bd" the loop
        // yields "abcde"; the last step has no s2 character.
        for (int i = 0; i < s1.length(); i++) {

            stringBuilder.append(s1.charAt(i));
            if (s2.length() > i) {
                stringBuilder.append(s2.charAt(i));
            }
        }


        return stringBuilder.toString();
    }

}
