/*
 * Wraps the two BoxWithConstraintsContent variants as composable lambdas with fixed keys, so
 * callers can pass the title content or the bar content.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        lambdaPrimary = new ComposableLambda(BoxWithConstraintsContent.contentFirst, false, 989401494);
        lambdaSecondary = new ComposableLambda(BoxWithConstraintsContent.contentSecond, false, -239997747);
    }
}
