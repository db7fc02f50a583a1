// Check icon content (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package j;

public class a_2 {
    public a_2(long background, Object icon, long tint) {
    }

}
