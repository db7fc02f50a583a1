/*
 * Holds fifty colour constants that AppTheme reads, built with B_2.d from long literals or with
 * B_2.b from int literals. color01 to color25 fill the light scheme and color26 to color50 the
 * dark one, with each colorN and color(N+25) in the same argument slot wherever the dark scheme
 * uses the palette, such as color22 and color47 in the fifth.
 */
package app.statusbar;

import H0.B_2;

public abstract class ColorPalette {
    public static final long color01 = B_2.d(4281940797L);
    /**
     * color02, color15, color17 and color20 are built from the same literal, as are color27,
     * color29 and color42, and color33 and color41, so changing one entry of a group leaves the
     * others as they were.
     */
    public static final long color02 = B_2.d(4294967295L);
    public static final long color03 = B_2.d(4292665855L);
    public static final long color04 = B_2.d(4278195790L);
    public static final long color05 = B_2.d(4287533975L);
    public static final long color06 = B_2.d(4284311149L);
    public static final long color07 = B_2.d(4293521149L);
    public static final long color08 = B_2.d(4279638828L);
    public static final long color09 = B_2.d(4290165695L);
    public static final long color10 = B_2.d(4294441471L);
    public static final long color11 = B_2.d(4293388263L);
    /**
     * color12 is the first entry built with B_2.b from an int literal; the others are color22,
     * color24, color37 and color47.
     */
    public static final long color12 = B_2.b(339241975);
    public static final long color13 = B_2.d(4290386458L);
    public static final long color14 = B_2.d(4294957782L);
    public static final long color15 = B_2.d(4294967295L);
    public static final long color16 = B_2.d(4282449922L);
    public static final long color17 = B_2.d(4294967295L);
    public static final long color18 = B_2.d(4294769918L);
    public static final long color19 = B_2.d(4285953664L);
    public static final long color20 = B_2.d(4294967295L);
    public static final long color21 = B_2.d(4281348148L);
    public static final long color22 = B_2.b(323898075);
    /**
     * ColorSchemes repeats this literal for blueColors and the blue accents, and color48's literal
     * for lightBlueColors, so the two files must be edited together to stay in step.
     */
    public static final long color23 = B_2.d(4283464174L);
    public static final long color24 = B_2.b(218103808);
    public static final long color25 = B_2.d(4283321051L);
    public static final long color26 = B_2.d(4292072403L);
    public static final long color27 = B_2.d(4278190080L);
    public static final long color28 = B_2.d(4278205614L);
    public static final long color29 = B_2.d(4278190080L);
    public static final long color30 = B_2.d(4287927444L);
    public static final long color31 = B_2.d(4293717228L);
    public static final long color32 = B_2.d(4281414976L);
    public static final long color33 = B_2.d(4282400832L);
    public static final long color34 = B_2.d(4287466893L);
    public static final long color35 = B_2.d(4279375654L);
    public static final long color36 = B_2.d(4280623907L);
    public static final long color37 = B_2.b(1073742079);
    public static final long color38 = B_2.d(4294948011L);
    public static final long color39 = B_2.d(4286192668L);
    public static final long color40 = B_2.d(4285071365L);
    public static final long color41 = B_2.d(4282400832L);
    public static final long color42 = B_2.d(4278190080L);
    public static final long color43 = B_2.d(4292006610L);
    public static final long color44 = B_2.d(4287598746L);
    public static final long color45 = B_2.d(4279176975L);
    public static final long color46 = B_2.d(4293190374L);
    public static final long color47 = B_2.b(648196597);
    public static final long color48 = B_2.d(4285501938L);
    public static final long color49 = B_2.d(4281348144L);
    public static final long color50 = B_2.d(4288852469L);

    static {
        B_2.d(4281887735L);
    }
}
