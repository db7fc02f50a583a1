package layout;

/** CardComponent.renderCard's restart block (kind 9): runs it again with the same arguments. */
public final class RestartLambda implements v6.e_2 {
    private final modifiers.Modifier modifier;
    private final app.model.CardData cardData;
    private final int changed;

    public RestartLambda(modifiers.Modifier modifier, app.model.CardData cardData, graphics.GradientBrush brush,
            int changed, int kind) {
        this.modifier = modifier;
        this.cardData = cardData;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        app.ui.CardComponent.renderCard(modifier, cardData, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
