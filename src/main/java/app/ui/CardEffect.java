package app.ui;

/**
 * The styled card's defaults: ROUND's value is the corner radius, ELEVATION's the padding and elevation (dp). The
 * tree does not give the numbers and nothing draws the card, so both are 0.
 */
public enum CardEffect {
    ROUND(0f),
    ELEVATION(0f);

    public final float value;

    CardEffect(float value) {
        this.value = value;
    }
}
