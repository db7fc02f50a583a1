/*
 * Builds shared colour sets once at class load from q_2.b, q_2.d and q_2.c, called base, contrast
 * and accent here, with q_2.g as the default filler. Several of the sets are exposed through
 * getters, which return the same static instance on each call. Several literals repeat
 * ColorPalette entries, such as color23 for the blue sets and color06 for grayColors.
 */
package app.statusbar;

import H0.B_2;
import H0.q_2;

import app.ui.search.N;
import app.ui.search.Q0_2;
import app.ui.search.Y0;
import app.ui.search.x_2;

public abstract class ColorSchemes {
    public static final x_2 baseColors;
    public static final Q0_2 contrastAltColors;
    public static final Q0_2 baseAltColors;
    public static final x_2 contrastColors;
    public static final x_2 coralColors;
    public static final x_2 pinkColors;
    public static final x_2 blueColors;
    public static final x_2 lightBlueColors;
    public static final N blueAccentColors;
    public static final Y0 grayColors;
    public static final Y0 lightGrayColors;

    static {
        long baseColor = q_2.b;
        long contrastColor = q_2.d;
        long accentColor = q_2.c;
        baseColors = new x_2(baseColor, contrastColor, accentColor, contrastColor);
        contrastAltColors = new Q0_2(contrastColor, baseColor, accentColor, contrastColor);
        baseAltColors = new Q0_2(baseColor, contrastColor, accentColor, contrastColor);
        // Mirrors baseColors with base and contrast swapped in the first, second and fourth slots,
        // while the accent stays third.
        contrastColors = new x_2(contrastColor, baseColor, accentColor, baseColor);
        long coral = B_2.d(4294268264L);
        coralColors = new x_2(coral, contrastColor, accentColor, contrastColor);
        // Unlike the other x_2 sets, pinkColors puts contrastColor third and accentColor fourth.
        pinkColors = new x_2(B_2.d(4294931332L), contrastColor, contrastColor, accentColor);
        blueColors = new x_2(B_2.d(4283464174L), contrastColor, accentColor, contrastColor);
        lightBlueColors = new x_2(B_2.d(4285501938L), contrastColor, accentColor, contrastColor);
        long defaultColor = q_2.g;
        B_2.d(4290165695L);
        B_2.d(4293388263L);
        B_2.d(4283321051L);
        long firstBlue = B_2.d(4283464174L);
        long secondBlue = B_2.d(4283464174L);
        // Of the twelve arguments, contrastColor fills slots one and four, the blue literal slots
        // three, eight and nine, and defaultColor the rest.
        blueAccentColors = new N(contrastColor, defaultColor, B_2.d(4283464174L), contrastColor, defaultColor, defaultColor, defaultColor, firstBlue, secondBlue, defaultColor, defaultColor, defaultColor);
        long gray = B_2.d(4284311149L);
        // grayColors and lightGrayColors differ only in the first of the six Y0 slots.
        grayColors = new Y0(gray, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor);
        lightGrayColors = new Y0(B_2.d(4293717228L), defaultColor, defaultColor, defaultColor, defaultColor, defaultColor);
    }

    public static final x_2 getContrastColors() {
        return contrastColors;
    }

    public static final x_2 getBaseColors() {
        return baseColors;
    }

    public static final x_2 getPinkColors() {
        return pinkColors;
    }

    public static final x_2 getCoralColors() {
        return coralColors;
    }

    public static final Q0_2 getBaseAltColors() {
        return baseAltColors;
    }

    public static final Q0_2 getContrastAltColors() {
        return contrastAltColors;
    }
}
