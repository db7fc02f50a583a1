package modifiers;

/** The card's content (kind 11): the card's information as text. */
public final class ContentLambda implements v6.f_2 {
    public final int kind;
    public final app.model.CardData cardData;

    public ContentLambda(int kind, app.model.CardData cardData) {
        this.kind = kind;
        this.cardData = cardData;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ((p0.o_2) composer).text(cardData.information);
        return kotlin.Unit.INSTANCE;
    }
}
