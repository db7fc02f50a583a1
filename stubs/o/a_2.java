// Main screen content (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package o;

public class a_2 {
    public a_2(Object state, int kind) {
    }

}
