// Stand-in for Jetpack Compose's ProvidableCompositionLocal (renamed): its value comes from the composition's
// host (e.g. LocalContext gives the activity).
package p0;

import java.util.function.Function;

public class J0_2 {
    private final Function<o_2, Object> fromHost;

    public J0_2(Function<o_2, Object> fromHost) {
        this.fromHost = fromHost;
    }

    public Object current(o_2 composer) {
        return fromHost.apply(composer);
    }
}
