/*
 * Builds one static x0.a_2 from ColorKey.DIVIDER, false and a fixed int at class load.
 */
package app.ble;

import x0.a_2;

public abstract class DividerTokens {
    public static final a_2 dividerToken;

    static {
        ColorKey dividerKey = ColorKey.DIVIDER;
        dividerToken = new a_2(dividerKey, false, 1150203265);
    }
}
