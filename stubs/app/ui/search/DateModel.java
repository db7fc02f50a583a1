// Stand-in for Material3's CalendarModel (made-up name): format/parse of a date text (no caller of SearchField yet: zero values).
package app.ui.search;

import java.util.Locale;

public interface DateModel {
    String format(long millis, InputFormat inputFormat, Locale locale);

    Long parse(String text, InputFormat inputFormat);
}
