// Stand-in for Compose foundation's HoverInteraction.Enter (made-up app.* name).
package app.interaction;

public class HoverEnter implements InteractionEvent {
}
