// Info dialog open/close (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package h;

public class f_2 {
    public f_2(Object expanded, int kind) {
    }

}
