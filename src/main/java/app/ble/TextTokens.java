/*
 * Builds four static x0.a_2 values at class load. The primary and secondary ones come from
 * TypographyKey constants and the tertiary and quaternary ones from ColorKey constants, each with
 * false and its own fixed int.
 */
package app.ble;

import x0.a_2;

public abstract class TextTokens {
    public static final a_2 primaryToken;
    public static final a_2 secondaryToken;
    public static final a_2 tertiaryToken;
    public static final a_2 quaternaryToken;

    static {
        TypographyKey primaryKey = TypographyKey.PRIMARY;
        primaryToken = new a_2(primaryKey, false, -1348386288);

        TypographyKey secondaryKey = TypographyKey.SECONDARY;
        secondaryToken = new a_2(secondaryKey, false, 1177109394);

        ColorKey tertiaryKey = ColorKey.TERTIARY;
        tertiaryToken = new a_2(tertiaryKey, false, 653690148);

        ColorKey quaternaryKey = ColorKey.QUATERNARY;
        quaternaryToken = new a_2(quaternaryKey, false, -231045659);
    }
}
