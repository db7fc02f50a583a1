/*
 * Builds three static x0.a_2 values at class load from TypographyKey.TITLE, SUBTITLE and CAPTION,
 * each with false and its own fixed int, for other code to read as constants.
 */
package app.ble;

import x0.a_2;

public abstract class TitleTokens {
    public static final a_2 titleToken;
    public static final a_2 subtitleToken;
    public static final a_2 captionToken;

    static {
        TypographyKey titleKey = TypographyKey.TITLE;
        titleToken = new a_2(titleKey, false, 1648054409);

        TypographyKey subtitleKey = TypographyKey.SUBTITLE;
        subtitleToken = new a_2(subtitleKey, false, -1718351488);

        TypographyKey captionKey = TypographyKey.CAPTION;
        captionToken = new a_2(captionKey, false, -1050937935);
    }
}
