// Stand-in for an unidentified Compose DisposableEffect owner's holder (renamed): state.
package app.devices;

public class SlotHolder {
    public p0.T_2 state;
}
