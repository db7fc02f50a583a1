// Stand-in for Compose foundation's FocusInteraction.Unfocus (made-up app.* name).
package app.interaction;

public class FocusLost implements InteractionEvent {
    public FocusGained focus;
}
