/*
 * Builds two static x0.a_2 values at class load, one from TypographyKey.ERROR and one from
 * TypographyKey.WARNING, each with false and its own fixed int.
 */
package app.ble;

import x0.a_2;

public abstract class ErrorTokens {
    public static final a_2 errorToken;
    public static final a_2 warningToken;

    static {
        TypographyKey errorKey = TypographyKey.ERROR;
        errorToken = new a_2(errorKey, false, -618373432);

        TypographyKey warningKey = TypographyKey.WARNING;
        warningToken = new a_2(warningKey, false, 503811697);
    }
}
