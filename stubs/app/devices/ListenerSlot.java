// Stand-in for an unidentified Compose DisposableEffect owner's slot (renamed): key.
package app.devices;

public class ListenerSlot {
    public ListenerKey key;
}
