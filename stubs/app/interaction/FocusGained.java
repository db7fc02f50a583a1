// Stand-in for Compose foundation's FocusInteraction.Focus (made-up app.* name).
package app.interaction;

public class FocusGained implements InteractionEvent {
}
