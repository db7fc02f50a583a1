/*
 * Builds three static x0.a_2 values at class load from TypographyKey.ICON, LABEL and HINT, each
 * paired with false and a distinct fixed int; the class is abstract and only holds these fields.
 */
package app.ble;

import x0.a_2;

public abstract class IconTokens {
    public static final a_2 iconToken;
    public static final a_2 labelToken;
    public static final a_2 hintToken;

    static {
        TypographyKey iconKey = TypographyKey.ICON;
        iconToken = new a_2(iconKey, false, 1327187566);

        TypographyKey labelKey = TypographyKey.LABEL;
        labelToken = new a_2(labelKey, false, 1942105800);

        TypographyKey hintKey = TypographyKey.HINT;
        hintToken = new a_2(hintKey, false, 1521084785);
    }
}
