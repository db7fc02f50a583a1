// Stand-in for Compose foundation's PressInteraction.Press (made-up app.* name).
package app.interaction;

public class PressEvent implements InteractionEvent {
}
