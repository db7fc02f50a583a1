// Stand-in for a library comparator's item type (renamed): time.
package timing;

public class TimedEntry {
    public int time;
}
