// Stand-in for Compose foundation's DragInteraction.Stop (made-up app.* name).
package app.interaction;

public class DragStopped implements InteractionEvent {
    public DragStarted start;
}
