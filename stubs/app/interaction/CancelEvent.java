// Stand-in for Compose foundation's PressInteraction.Cancel (made-up app.* name).
package app.interaction;

public class CancelEvent implements InteractionEvent {
    public PressEvent press;
}
