// Stand-in for a Compose snapshot observer holder (made-up name; library code, no job runs it): state, registry.
package app.devices;

public class ObserverHub {
    public p0.T_2 state;
    public final java.util.Set<RangeState> registry = new java.util.HashSet<>();
}
