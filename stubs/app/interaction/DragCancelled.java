// Stand-in for Compose foundation's DragInteraction.Cancel (made-up app.* name).
package app.interaction;

public class DragCancelled implements InteractionEvent {
    public DragStarted start;
}
