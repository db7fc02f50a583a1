// Stand-in for Compose foundation's LazyLayoutNearestRangeState (made-up name; library code, no job runs it).
package app.devices;

public class RangeState {
    public Number start;
    public Number end;
    public Object task;
    public Object seed;
    public ObserverHub hub;
    public boolean pending;
    public boolean loaded;
}
