package app.ble;

/**
 * The bodies of the colour-keyed token lambdas (the app's ComposableSingletons, missing from the tree). No screen
 * uses them; each shows nothing.
 */
public enum ColorKey implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    BODY,
    DIVIDER,
    HEADER,
    TERTIARY,
    QUATERNARY;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
