// Stand-in for Compose material's ripple StateLayer (made-up app.* name).
package app.highlight;

import app.interaction.InteractionEvent;
import java.util.ArrayList;
import java.util.List;

public final class StateLayer {
    public final List<InteractionEvent> interactions = new ArrayList<>();
    public InteractionEvent current;
    public androidx.compose.runtime.State alphaState;
}
