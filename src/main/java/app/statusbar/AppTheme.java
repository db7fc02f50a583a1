/*
 * Builds a light and a dark colour scheme once, at class load, and provides the composable
 * ThemeContent. ThemeContent picks one scheme, restyles the status bar through StatusBarUpdater
 * outside the layout preview, and hands the scheme, TypographyTokens.typography and the caller's
 * content to J0_2.g. When the composer yields a scope, ThemeContent stores a ThemeContentFunction
 * in it that calls ThemeContent again with the same content and the resolved darkTheme.
 */
package app.statusbar;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.search.J0_2;
import app.ui.search.T_2;
import app.ui.search.V_2;

import p0.i0_2;
import p0.o_2;
import p0.p_2;

public abstract class AppTheme {
    public static final T_2 lightColorScheme;
    public static final T_2 darkColorScheme;

    static {
        // The trailing -536379392 and 15 equal the masks 0xe0078000 and 0xf spelled out for the
        // dark scheme. In 0xe0078000, bits 15 to 18 and 29 to 31 are set, so each dark slot that
        // would otherwise be 0L takes its o0.c_2 value. Bits 22 to 25 and 28 are clear, so
        // color38, color40, color39, color41 and color50 stay; for example 0xe0078000 & 0x400000
        // is 0.
        lightColorScheme = V_2.e(ColorPalette.color01, ColorPalette.color02, ColorPalette.color03, ColorPalette.color04,
                ColorPalette.color22, ColorPalette.color05, ColorPalette.color06, ColorPalette.color07,
                ColorPalette.color08, ColorPalette.color09, ColorPalette.color10, ColorPalette.color11,
                ColorPalette.color12, ColorPalette.color17, ColorPalette.color18, 0L, 0L, 0L, 0L,
                ColorPalette.color23, ColorPalette.color21, ColorPalette.color20, ColorPalette.color13,
                ColorPalette.color15, ColorPalette.color14, ColorPalette.color16, ColorPalette.color19,
                ColorPalette.color24, ColorPalette.color25, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536379392, 15);
        // Entries flagged in the default masks 0xe0078000 and 0xf take the o0.c_2 values
        darkColorScheme = new T_2(ColorPalette.color26, ColorPalette.color27, ColorPalette.color28,
                ColorPalette.color29, ColorPalette.color47, ColorPalette.color30, ColorPalette.color31,
                ColorPalette.color32, ColorPalette.color33, ColorPalette.color34, ColorPalette.color35,
                ColorPalette.color36, ColorPalette.color37, ColorPalette.color42, ColorPalette.color43,
                (0xe0078000 & 0x8000) != 0 ? o0.c_2.h : 0L,
                (0xe0078000 & 0x10000) != 0 ? o0.c_2.e : 0L,
                (0xe0078000 & 0x20000) != 0 ? o0.c_2.p : 0L,
                (0xe0078000 & 0x40000) != 0 ? o0.c_2.f : 0L,
                ColorPalette.color48, ColorPalette.color46, ColorPalette.color45,
                (0xe0078000 & 0x400000) != 0 ? o0.c_2.a : ColorPalette.color38,
                (0xe0078000 & 0x800000) != 0 ? o0.c_2.c : ColorPalette.color40,
                (0xe0078000 & 0x1000000) != 0 ? o0.c_2.b : ColorPalette.color39,
                (0xe0078000 & 0x2000000) != 0 ? o0.c_2.d : ColorPalette.color41,
                ColorPalette.color44, ColorPalette.color49,
                (0xe0078000 & 0x10000000) != 0 ? o0.c_2.g : ColorPalette.color50,
                (0xe0078000 & 0x20000000) != 0 ? o0.c_2.i : 0L,
                (0xf & 8) != 0 ? o0.c_2.o : 0L,
                (0xe0078000 & 0x40000000) != 0 ? o0.c_2.j : 0L,
                (0xe0078000 & 0x80000000) != 0 ? o0.c_2.k : 0L,
                (0xf & 1) != 0 ? o0.c_2.l : 0L,
                (0xf & 2) != 0 ? o0.c_2.m : 0L,
                (0xf & 4) != 0 ? o0.c_2.n : 0L);
    }

    public static final void ThemeContent(boolean darkTheme, x0.a_2 content, o_2 composer, int changed) {
        composer.U(-595870643);
        // Theming is skipped only when composer.B() is true and the masked flags equal 146;
        // changed = 0x80 gives (0x80 | 0x32) & 0x2db = 0x92 = 146, while changed = 0 gives 0x12.
        if (((changed | 0x32) & 0x2db) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // The darkTheme argument is kept only when bit 0 of changed is set and composer.A() is
            // false; otherwise it is replaced by Z4.b_2.C(composer) before the scheme is chosen.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.O();
            } else {
                // Default: follow the system dark mode setting
                darkTheme = Z4.b_2.C(composer);
            }
            composer.s();
            composer.T(1501760239);
            T_2 colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            composer.r(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.T(1501760668);
            // Status bar styling is skipped in the layout preview
            if (!view.isInEditMode()) {
                p_2.f(new StatusBarUpdater(view, colorScheme, darkTheme), composer);
            }
            composer.r(false);
            // Content sees whichever scheme darkTheme selected, together with the shared
            // typography.
            J0_2.g(colorScheme, null, TypographyTokens.typography, content, composer, 3456);
        }
        i0_2 scope = composer.v();
        if (scope != null) {
            // Block used to run this function again on recomposition
            scope.d = new ThemeContentFunction(darkTheme, content, changed);
        }
    }
}
