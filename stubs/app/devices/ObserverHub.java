// Stand-in for an unidentified Compose DisposableEffect owner (renamed): registry.
package app.devices;

public class ObserverHub {
    public final java.util.Set<RangeState> registry = new java.util.HashSet<>();
}
