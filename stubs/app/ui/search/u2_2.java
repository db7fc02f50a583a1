// Stand-in for Material3's Typography (renamed): the 15 text styles.
package app.ui.search;

/**
 * DEFAULT sets only bodyLarge and leaves 14 styles null, unlike Material3's Typography(), which
 * fills every style.
 */
public class u2_2 {
    public final e1.C_2[] styles;
    // j = bodyLarge
    public final e1.C_2 j;

    public u2_2(e1.C_2 displayLarge, e1.C_2 displayMedium, e1.C_2 displaySmall, e1.C_2 headlineLarge,
            e1.C_2 headlineMedium, e1.C_2 headlineSmall, e1.C_2 titleLarge, e1.C_2 titleMedium, e1.C_2 titleSmall,
            e1.C_2 bodyLarge, e1.C_2 bodyMedium, e1.C_2 bodySmall, e1.C_2 labelLarge, e1.C_2 labelMedium,
            e1.C_2 labelSmall) {
        this.styles = new e1.C_2[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall};
        this.j = bodyLarge;
    }

    // DEFAULT = the typography with default styles

    public static final u2_2 DEFAULT = new u2_2(null, null, null, null, null, null, null, null, null, e1.C_2.d, null,
            null, null, null, null);
}
