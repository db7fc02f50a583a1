/*
 * Builds two static x0.a_2 values at class load with different key types: headerToken from
 * ColorKey.HEADER and footerToken from TypographyKey.FOOTER.
 */
package app.ble;

import x0.a_2;

public abstract class ListTokens {
    public static final a_2 headerToken;
    public static final a_2 footerToken;

    static {
        ColorKey headerKey = ColorKey.HEADER;
        headerToken = new a_2(headerKey, false, -1044434558);

        TypographyKey footerKey = TypographyKey.FOOTER;
        footerToken = new a_2(footerKey, false, 672081217);
    }
}
