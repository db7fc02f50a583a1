// Stand-in for material3's CalendarMonth (made-up name; library code, no job runs it).
package material;

public class CalendarMonth {
    public long startMillis;
}
