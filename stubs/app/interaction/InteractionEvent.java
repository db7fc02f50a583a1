// Stand-in for Compose foundation's Interaction (made-up app.* name).
package app.interaction;

public interface InteractionEvent {
}
