// Stand-in for a library comparator's item type (renamed): size.
package sizing;

public class SizedItem {
    public Integer size;
}
