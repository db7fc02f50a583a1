// Check icon content (the app's own, under its shrunk name): as the check IconButton's content it shows nothing
// (an icon).
package j;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a_2(long background, Object icon, long tint) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
