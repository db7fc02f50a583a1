// Stand-in for kotlin.ranges.IntProgression (renamed): the bounds and step that range.IntRange reads.
package range;

public abstract class IntRangeBase {
    public final int start;
    public final int endInclusive;
    public final int step;

    protected IntRangeBase(int start, int endInclusive, int step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }
}
