package widgets;

/** The card's body (kind 2): the gradient box around the card's content, which it runs. */
public final class GradientContentLambda implements v6.f_2 {
    public final graphics.GradientBrush brush;
    public final int kind;
    public final lambdas.ComposableLambda content;

    public GradientContentLambda(graphics.GradientBrush brush, int kind, lambdas.ComposableLambda content) {
        this.brush = brush;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        content.g(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
