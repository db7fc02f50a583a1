// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under a made-up app name.
package app.coroutine;

public final class StateFlows {
    private StateFlows() {
    }

    public static J6.Z_2 create(Object value) {
        return new J6.Z_2(value);
    }
}
