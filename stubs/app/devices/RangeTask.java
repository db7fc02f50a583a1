// Stand-in for Compose foundation's nearest-range key map (made-up name; library code, no job runs it).
package app.devices;

public class RangeTask {
    public RangeTask(RangeSource source, Object seed, Number start, Number end, Object extra) {
    }
}
