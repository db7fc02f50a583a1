// Stand-in for material3's platform CalendarModel (made-up name; library code): its time zone.
package app.ui.search;

public class FormatSettings extends FormatCache {
    public static final java.time.ZoneId zoneId = java.time.ZoneId.of("UTC");
}
