// Stand-in for Compose foundation's PressInteraction.Release (made-up app.* name).
package app.interaction;

public class ReleaseEvent implements InteractionEvent {
    public PressEvent press;
}
