// Stand-in for Compose foundation's MutableInteractionSource (made-up name): the type only.
package interaction;

public final class InteractionSource {
}
