/*
 * Builds fifteen text styles once at class load and combines them into the u2_2 stored in
 * typography, which AppTheme.ThemeContent passes to J0_2.g. Every style uses the same font
 * resource, 0L as first argument and 16645977 as last, so the styles differ only in the values
 * named size, line height, letter spacing and weight.
 */
package app.statusbar;

import ai.jallevio.dorlario.R;

import e1.C_2;

import j1.q_2;
import j1.y_2;

import app.shared.u0_2;

import app.ui.search.u2_2;

public abstract class TypographyTokens {
    public static final u2_2 typography;

    static {
        // Each style looks the font resource up again through u0_2.d and f4.e_2.c instead of
        // sharing one family value, so changing the font means editing all fifteen lookups.
        q_2 displayLargeFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        // Whole-number metrics go through q.e_2.f and fractional letter spacing through q.e_2.e;
        // displayLarge's -0.25 is the only negative spacing.
        long displayLargeLineHeight = q.e_2.f(64);
        long displayLargeSize = q.e_2.f(57);
        long displayLargeSpacing = q.e_2.e(-0.25d);
        // y_2.b serves the display, headline, titleLarge and body styles; y_2.c, taken below,
        // serves titleMedium, titleSmall and every label style.
        y_2 regularWeight = y_2.b;
        // C_2 arguments run 0L, size, weight, family, spacing, null, line height, null, then
        // 16645977; swapping size and line height here would give a size of 64 with a line height
        // of 57.
        C_2 displayLarge = new C_2(0L, displayLargeSize, regularWeight, displayLargeFamily, displayLargeSpacing, null, displayLargeLineHeight, null, 16645977);
        q_2 displayMediumFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long displayMediumLineHeight = q.e_2.f(52);
        long displayMediumSize = q.e_2.f(45);
        // Zero spacing uses the integer form q.e_2.f(0), not q.e_2.e.
        long displayMediumSpacing = q.e_2.f(0);
        C_2 displayMedium = new C_2(0L, displayMediumSize, regularWeight, displayMediumFamily, displayMediumSpacing, null, displayMediumLineHeight, null, 16645977);
        q_2 displaySmallFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long displaySmallLineHeight = q.e_2.f(44);
        long displaySmallSize = q.e_2.f(36);
        long displaySmallSpacing = q.e_2.f(0);
        C_2 displaySmall = new C_2(0L, displaySmallSize, regularWeight, displaySmallFamily, displaySmallSpacing, null, displaySmallLineHeight, null, 16645977);
        q_2 headlineLargeFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long headlineLargeLineHeight = q.e_2.f(40);
        long headlineLargeSize = q.e_2.f(32);
        long headlineLargeSpacing = q.e_2.f(0);
        C_2 headlineLarge = new C_2(0L, headlineLargeSize, regularWeight, headlineLargeFamily, headlineLargeSpacing, null, headlineLargeLineHeight, null, 16645977);
        q_2 headlineMediumFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long headlineMediumLineHeight = q.e_2.f(36);
        long headlineMediumSize = q.e_2.f(28);
        long headlineMediumSpacing = q.e_2.f(0);
        C_2 headlineMedium = new C_2(0L, headlineMediumSize, regularWeight, headlineMediumFamily, headlineMediumSpacing, null, headlineMediumLineHeight, null, 16645977);
        q_2 headlineSmallFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long headlineSmallLineHeight = q.e_2.f(32);
        long headlineSmallSize = q.e_2.f(24);
        long headlineSmallSpacing = q.e_2.f(0);
        C_2 headlineSmall = new C_2(0L, headlineSmallSize, regularWeight, headlineSmallFamily, headlineSmallSpacing, null, headlineSmallLineHeight, null, 16645977);
        q_2 titleLargeFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        // Each line height exceeds its size by 4 to 8, for example 28 over 22 here and 16 over 11
        // for labelSmall.
        long titleLargeLineHeight = q.e_2.f(28);
        long titleLargeSize = q.e_2.f(22);
        long titleLargeSpacing = q.e_2.f(0);
        C_2 titleLarge = new C_2(0L, titleLargeSize, regularWeight, titleLargeFamily, titleLargeSpacing, null, titleLargeLineHeight, null, 16645977);
        q_2 titleMediumFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long titleMediumLineHeight = q.e_2.f(24);
        long titleMediumSize = q.e_2.f(16);
        long titleMediumSpacing = q.e_2.e(0.15d);
        y_2 mediumWeight = y_2.c;
        C_2 titleMedium = new C_2(0L, titleMediumSize, mediumWeight, titleMediumFamily, titleMediumSpacing, null, titleMediumLineHeight, null, 16645977);
        q_2 titleSmallFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long titleSmallLineHeight = q.e_2.f(20);
        long titleSmallSize = q.e_2.f(14);
        long titleSmallSpacing = q.e_2.e(0.1d);
        C_2 titleSmall = new C_2(0L, titleSmallSize, mediumWeight, titleSmallFamily, titleSmallSpacing, null, titleSmallLineHeight, null, 16645977);
        // bodyLarge repeats titleMedium's size 16 and line height 24 but uses y_2.b and 0.5
        // spacing instead of y_2.c and 0.15.
        q_2 bodyLargeFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long bodyLargeLineHeight = q.e_2.f(24);
        long bodyLargeSize = q.e_2.f(16);
        long bodyLargeSpacing = q.e_2.e(0.5d);
        C_2 bodyLarge = new C_2(0L, bodyLargeSize, regularWeight, bodyLargeFamily, bodyLargeSpacing, null, bodyLargeLineHeight, null, 16645977);
        q_2 bodyMediumFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long bodyMediumLineHeight = q.e_2.f(20);
        long bodyMediumSize = q.e_2.f(14);
        long bodyMediumSpacing = q.e_2.e(0.25d);
        C_2 bodyMedium = new C_2(0L, bodyMediumSize, regularWeight, bodyMediumFamily, bodyMediumSpacing, null, bodyMediumLineHeight, null, 16645977);
        q_2 bodySmallFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long bodySmallLineHeight = q.e_2.f(16);
        long bodySmallSize = q.e_2.f(12);
        long bodySmallSpacing = q.e_2.e(0.4d);
        C_2 bodySmall = new C_2(0L, bodySmallSize, regularWeight, bodySmallFamily, bodySmallSpacing, null, bodySmallLineHeight, null, 16645977);
        // labelLarge matches titleSmall in size 14, line height 20, spacing 0.1 and weight y_2.c.
        q_2 labelLargeFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long labelLargeLineHeight = q.e_2.f(20);
        long labelLargeSize = q.e_2.f(14);
        long labelLargeSpacing = q.e_2.e(0.1d);
        C_2 labelLarge = new C_2(0L, labelLargeSize, mediumWeight, labelLargeFamily, labelLargeSpacing, null, labelLargeLineHeight, null, 16645977);
        q_2 labelMediumFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        long labelMediumLineHeight = q.e_2.f(16);
        long labelMediumSize = q.e_2.f(12);
        long labelMediumSpacing = q.e_2.e(0.5d);
        C_2 labelMedium = new C_2(0L, labelMediumSize, mediumWeight, labelMediumFamily, labelMediumSpacing, null, labelMediumLineHeight, null, 16645977);
        q_2 labelSmallFamily = f4.e_2.c(u0_2.d(R.font.z_avenir_next));
        // labelMedium and labelSmall share line height 16 and spacing 0.5 and differ only in size,
        // 12 against 11.
        long labelSmallLineHeight = q.e_2.f(16);
        long labelSmallSize = q.e_2.f(11);
        long labelSmallSpacing = q.e_2.e(0.5d);
        C_2 labelSmall = new C_2(0L, labelSmallSize, mediumWeight, labelSmallFamily, labelSmallSpacing, null, labelSmallLineHeight, null, 16645977);
        // u2_2 takes the styles by position, in display, headline, title, body, label order, each
        // as large, medium, small; reordering these arguments changes which style lands in which
        // slot.
        typography = new u2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
