// Info dialog title/text (the app's own, under its shrunk name; no job runs it: constructor only)
package h;

public class h_2 {
    public h_2(int kind, int part) {
    }

}
