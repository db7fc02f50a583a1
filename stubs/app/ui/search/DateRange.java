// Stand-in for Material3's DateRangePickerState (made-up name): getStart/getEnd = selectedStartDateMillis /
// selectedEndDateMillis (UTC midnight of the picked days, null when none). app.ui.search.H0_2 does the work.
package app.ui.search;

public interface DateRange {
    Long getStart();

    Long getEnd();
}
