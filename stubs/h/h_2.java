// Info dialog title/text (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package h;

public class h_2 {
    public h_2(int kind, int part) {
    }

}
