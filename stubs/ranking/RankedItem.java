// Stand-in for a library comparator's item type (renamed): rank.
package ranking;

public class RankedItem {
    public Integer rank;
}
