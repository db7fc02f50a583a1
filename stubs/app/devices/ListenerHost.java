// Stand-in for an unidentified Compose DisposableEffect owner (renamed): listeners, tasks.
package app.devices;

public class ListenerHost {
    public final java.util.Set<Object> listeners = new java.util.HashSet<>();
    public final java.util.Map<ListenerKey, Object> tasks = new java.util.HashMap<>();
}
