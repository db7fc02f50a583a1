// Composable content lambdas (kinds 6/7/12) (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package d;

public class h_2 {
    public h_2(Object state, int kind, byte marker) {
    }

}
