// Banner ad view factory/update (the app's app/ui/BannerAdLambda under its shrunk name; that file is not in the
// build yet). No caller reaches renderLoadingPlaceholder: constructor and instance only.
package c;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 c = new a_2(0, 0);

    public a_2(int kind, int arity) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
