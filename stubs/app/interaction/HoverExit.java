// Stand-in for Compose foundation's HoverInteraction.Exit (made-up app.* name).
package app.interaction;

public class HoverExit implements InteractionEvent {
    public HoverEnter enter;
}
