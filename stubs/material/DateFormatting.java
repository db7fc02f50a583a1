// Stand-in for material3's date formatting helpers (made-up holder name; library code, no job runs it).
package material;

public final class DateFormatting {
    private DateFormatting() {
    }

    public static java.util.Locale currentLocale(p0.o_2 composer) {
        return java.util.Locale.getDefault();
    }

    public static String format(long utcMillis, String skeleton, java.util.Locale locale, java.util.Map cache) {
        return null;
    }
}
