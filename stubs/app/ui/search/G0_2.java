// Stand-in for Material3's DateRangePicker (renamed): a = DateRangePicker(state, modifier, ...): two text fields
// (start and end day, yyyy-MM-dd, UTC) whose entries set the state's range (an unreadable entry is no day).
package app.ui.search;

public final class G0_2 {
    private G0_2() {
    }

    public static void a(H0_2 state, B0.o_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, p0.o_2 composer, int changed) {
        composer.startGroup(-1137839164);
        day(state, true, composer);
        day(state, false, composer);
        composer.endGroup();
    }

    private static void day(H0_2 state, boolean start, p0.o_2 composer) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        Long value = start ? state.getStart() : state.getEnd();
        n0.j2_2.a(value == null ? "" : format.format(new java.util.Date(value)), (v6.c_2) text -> {
            Long day;
            try {
                day = format.parse((String) text).getTime();
            } catch (java.text.ParseException e) {
                day = null;
            }
            state.set(start ? day : state.getStart(), start ? state.getEnd() : day);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }
}
