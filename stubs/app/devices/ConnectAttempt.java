// Stand-in for Compose animation-core's AnimationState (renamed): running, valueState.
package app.devices;

public class ConnectAttempt {
    public boolean running;
    public observable.MutableState valueState;
}
