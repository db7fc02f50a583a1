// Stand-in for material3's DatePickerFormatter (made-up name; library code): the pattern it formats with.
package app.ui.search;

public class DateFormatConfig {
    public String pattern;
}
