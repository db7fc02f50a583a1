// Stand-in for material3's DateInputContent (made-up holder name; library code, no job runs it).
package material;

public final class DateInputs {
    public static final Object headerPadding = null;

    private DateInputs() {
    }

    public static void content(Long first, Long second, long month, int mode, Object onDates, Object onMode,
            DateFormatterModel formatter, Object yearRange, CalendarModel model, Object selectable,
            DatePickerColors colors, p0.o_2 composer, int changed, int changed1) {
    }
}
