// Stand-in for material3's CalendarModel (made-up name; library code, no job runs it).
package material;

public class CalendarModel {
    public java.util.Map formatterCache = new java.util.LinkedHashMap();
}
