// Stand-in for Compose foundation's DragInteraction.Start (made-up app.* name).
package app.interaction;

public class DragStarted implements InteractionEvent {
}
