// Stand-in for an unidentified Compose DisposableEffect owner's entry (renamed).
package app.devices;

public class RangeState {
}
