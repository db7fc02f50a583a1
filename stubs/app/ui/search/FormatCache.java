// Stand-in for material3's CalendarModel formatter cache (made-up name; library code).
package app.ui.search;

public class FormatCache {
    public final java.util.LinkedHashMap formatterCache = new java.util.LinkedHashMap();
}
