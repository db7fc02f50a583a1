// Stand-in for Material3's CardElevation (made-up name): constructor only (no drawing).
package material;

public class CardElevation {
    public CardElevation(float defaultElevation, float pressed, float focused, float hovered, float dragged,
            float disabled) {
    }
}
