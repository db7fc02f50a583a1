// Stand-in for Material3's DateRangePickerState (renamed): the picked start and end days (UTC midnight millis,
// null when none); app.ui.search.G0_2 (the picker) sets them.
package app.ui.search;

public class H0_2 implements DateRange {
    private final p0.a0_2 start;
    private final p0.a0_2 end;

    public H0_2(Long start, Long end) {
        this.start = new p0.a0_2(start);
        this.end = new p0.a0_2(end);
    }

    @Override
    public Long getStart() {
        return (Long) start.getValue();
    }

    @Override
    public Long getEnd() {
        return (Long) end.getValue();
    }

    public void set(Long start, Long end) {
        this.start.setValue(start);
        this.end.setValue(end);
    }
}
