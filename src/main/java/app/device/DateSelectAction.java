/*
 * Turns a picked day range plus separately chosen hour and minute states into start and end
 * instants, calendars and display strings. When the range has an end, it toggles the picker's
 * visibility, then for each non-null bound floors the picked millis to a UTC day and adds the
 * chosen hour and minute, shifted by the default zone's offset. Each result is stored in a long
 * state, copied into a Calendar and formatted into a text state. All four hour and minute states
 * are then reset to zero; a range without an end only shows a short toast.
 */
package app.device;

import ai.jallevio.dorlario.R;
import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.auth.DeviceUtils;
import app.model.CalendarData;
import app.ui.search.DateRange;

import kotlin.Unit;

import functions.Function0;

import runtime.MutableIntState;
import runtime.MutableLongState;
import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose state all comes in through the constructor, so every call reads and
 * writes the same shared state objects.
 */
public final class DateSelectAction extends Lambda<Object> implements Function0{
    public final DateRange  selectedDateRange;
    public final MutableState show_date_picker;
    public final MutableState  startDateText;
    public final MutableState  endDateText;
    public final MutableIntState  start_hour;
    public final MutableIntState  start_min;
    public final MutableIntState  end_hour;
    public final MutableIntState  end_min;
    public final SimpleDateFormat formatter;
    public final Context  context;
    /**
     * Calendars are changed in place through set, which leaves fields it does not touch, such as
     * seconds, at whatever they held before.
     */
    public final Calendar  calendarStart;
    public final Calendar  calendarEnd;
    public final MutableLongState dateStartText;
    public final MutableLongState  dateEndText;


    public DateSelectAction(
            DateRange selectedDateRange,
            MutableState show_date_picker,
            MutableIntState startHour,
            MutableIntState startMin,
            MutableIntState endHour,
            MutableIntState endMin,
            Context context,
            MutableLongState dateStartText,
            Calendar calendarStart,
            MutableState startDateText,
            SimpleDateFormat formatter,
            MutableLongState dateEndText,
            Calendar calendarEnd,
            MutableState endDateText) {
        super(0);
        this.selectedDateRange = selectedDateRange;
        this.show_date_picker = show_date_picker;
        this.start_hour = startHour;
        this.start_min = startMin;
        this.end_hour = endHour;
        this.end_min = endMin;
        this.context = context;
        this.dateStartText = dateStartText;
        this.calendarStart = calendarStart;
        this.startDateText = startDateText;
        this.formatter = formatter;
        this.dateEndText = dateEndText;
        this.calendarEnd = calendarEnd;
        this.endDateText = endDateText;
    }

    @Override
    public final Object invoke(){
        // Only the end decides validity: a range with an end but no start still goes ahead and
        // updates just the end.
        boolean hasEnd = true;
        if (selectedDateRange.getEnd() == null) {
            hasEnd = false;
        }
        if (hasEnd) {
            // Flips the visibility flag; the state must hold a Boolean or the cast fails.
            show_date_picker.setValue(!((Boolean) show_date_picker.getValue()).booleanValue());
            if (selectedDateRange.getStart() != null) {
                long startMillis = selectedDateRange.getStart().longValue();
                // floor division by one day, rounding toward negative infinity
                long startDays = startMillis / 86400000;
                // The XOR is negative only when the millis are negative; with an inexact quotient
                // the day steps down by one, so -1 gives day -1 (dayStart -86400000) instead of
                // day 0.
                if ((startMillis ^ 86400000) < 0L && startDays * 86400000 != startMillis) {
                    startDays--;
                }
                long dayStart = startDays * 86400000;
                // Hours become millis in int arithmetic; 23 gives 82800000, well inside the int
                // range.
                long hourOffset = start_hour.getIntValue() * 3600000;
                // The offset is the default zone's offset at the chosen time, daylight saving included.
                // Example: day 0, 09:30, offset +2h gives 32400000 + 1800000 - 7200000 = 27000000,
                // which is 07:30 UTC.
                long minuteOffset = (start_min.getIntValue() * 60000) - TimeZone.getDefault().getOffset(dayStart + hourOffset + (start_min.getIntValue() * 60000) - TimeZone.getDefault().getRawOffset());
                dateStartText.setLongValue(dayStart + hourOffset + minuteOffset);
                // DeviceUtils.toDateTime splits the instant into fields, which are set on the
                // start calendar; its time then feeds the formatter.
                CalendarData cld = DeviceUtils.toDateTime(dateStartText.getLongValue());
                calendarStart.set(cld.year, cld.month, cld.day, cld.hour, cld.minute);
                String dateText = formatter.format(new Date(calendarStart.getTimeInMillis()));
                startDateText.setValue(dateText);
            }

            if (selectedDateRange.getEnd() != null) {

                long endMillis = selectedDateRange.getEnd().longValue();
                long endDays = endMillis / 86400000;
                if ((endMillis ^ 86400000) < 0L && endDays * 86400000 != endMillis) {
                    endDays--;
                }
                long  dayStart = endDays * 86400000;
                long  hourOffset = 3600000 * end_hour.getIntValue();
                // Same floor-to-day and offset arithmetic as for the start, using the end hour and
                // minute.
                long  minuteOffset = (end_min.getIntValue() * 60000) - TimeZone.getDefault().getOffset(dayStart + hourOffset + (end_min.getIntValue() * 60000) - TimeZone.getDefault().getRawOffset());

                dateEndText.setLongValue(dayStart + hourOffset + minuteOffset);
                CalendarData cld = DeviceUtils.toDateTime(dateEndText.getLongValue());
                calendarEnd.set(cld.year, cld.month, cld.day, cld.hour, cld.minute);
                String dateText = formatter.format(new Date(calendarEnd.getTimeInMillis()));
                endDateText.setValue(dateText);
            }
            // The resets must come after both bounds are computed, since those computations read
            // these states; they run even when the start was null.
            start_hour.setIntValue(0);
            start_min.setIntValue(0);
            end_hour.setIntValue(0);
            end_min.setIntValue(0);
        } else {
            // A missing end leaves the picker state and all stored times unchanged; only the error
            // toast is shown.
            Toast.makeText(context, R.string.invalid_date_range_error, Toast.LENGTH_SHORT).show();
        }return Unit.INSTANCE;
    }

}
