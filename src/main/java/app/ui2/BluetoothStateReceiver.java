package app.ui2;

/** The settings row's default onClick: does nothing. */
public final class BluetoothStateReceiver {
    public static final v6.a_2 defaultOnClick = () -> kotlin.Unit.INSTANCE;

    private BluetoothStateReceiver() {
    }
}
