// Stand-in for Material3's component functions under a made-up name: actionButton = Button (as J0_2.a),
// DropdownMenuItem (as J0_2.d).
package app.ui.search;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void actionButton(Object onClick, B0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            p0.o_2 composer, int changed, int defaults) {
        J0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    // formatTime (material3's CalendarModel formatting; library code)
    public static String formatTime(long utcMillis, String pattern, java.util.Locale locale, java.util.Map cache) {
        // This stub ignores the cache argument and builds a new formatter per call, whereas
        // Material3 keeps formatters in that map by pattern and locale.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, locale);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(utcMillis));
    }

    public static void DropdownMenuItem(x0.a_2 text, Object onClick, B0.o_2 modifier, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, p0.o_2 composer, int changed, int defaults) {
        J0_2.d(text, onClick, modifier, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
