// Device row position/click callbacks (kinds 23/24) (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package D2;

public class f_2 {
    public f_2(Object target, int kind, Object argument) {
    }

}
