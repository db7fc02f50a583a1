// Device row pointer handler (the app's own, under its shrunk name; no job runs it: constructor only)
package g;

public class b_2 {
    public b_2(Object vm, Object device, Object showMenu, Object height, Object offset, Object width, Object selected, Object group, Object touchY, Object touchX, Object continuation) {
    }

}
