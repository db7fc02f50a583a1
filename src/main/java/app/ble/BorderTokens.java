/*
 * Builds one static x0.a_2 from ColorKey.BODY once, at class load.
 */
package app.ble;

import x0.a_2;

public abstract class BorderTokens {
    public static final a_2 bodyToken;

    static {
        ColorKey bodyKey = ColorKey.BODY;
        bodyToken = new a_2(bodyKey, false, 999989106);
    }
}
