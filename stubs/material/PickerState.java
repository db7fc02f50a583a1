// Stand-in for material3's DateRangePickerState (made-up name; library code, no job runs it).
package material;

public class PickerState {
    public p0.T_2 displayedMonthState;
    public Object yearRange;
    public Object selectableDates;

    public Long firstDate() {
        return null;
    }

    public Long secondDate() {
        return null;
    }

    public int mode() {
        return 0;
    }
}
