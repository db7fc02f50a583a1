// Stand-in for an unidentified Compose DisposableEffect owner's key (renamed).
package app.devices;

public class ListenerKey {
}
