// Select toggle / back handler (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package E0;

public class b_2 {
    public b_2(Object target, int kind, Object argument) {
    }

}
