// Stand-in for Compose material's ripple indication instance (made-up app.* name).
package app.indication;

import app.async.TaskScope;
import app.highlight.StateLayer;
import app.interaction.PressEvent;

public class ListStore {
    public final StateLayer layer = new StateLayer();

    public void onAdd(PressEvent press, TaskScope scope) {
    }

    public void onRemove(PressEvent press) {
    }
}
