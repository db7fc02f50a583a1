// Check icon content (the app's own, under its shrunk name; its screen is not in the build yet: constructor only; as content it shows nothing)
package j;

public class a_2 implements v6.e_2 {
    public a_2(long background, Object icon, long tint) {
    }

    // As an icon's content: shows nothing (no drawing).
    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
