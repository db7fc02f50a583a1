package app.ble;

/**
 * ScaffoldContent's composable singletons (the app's own, missing from the tree): the contents of its two
 * AnimatedVisibility list items. No screen shows those items, so they show nothing.
 */
public final class ComposableSingletons {
    public static final x0.a_2 lambda1 = new x0.a_2(new Empty(), false, -1104545310);
    public static final x0.a_2 lambda2 = new x0.a_2(new Empty(), false, 1483187423);

    private ComposableSingletons() {
    }

    private static final class Empty implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
