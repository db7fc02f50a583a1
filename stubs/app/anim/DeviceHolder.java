// Stand-in for Compose's animatable value holder of the magnifier (made-up app.* name).
package app.anim;

public class DeviceHolder {
    public Object current() {
        return null;
    }

    public void update(Object value) {
    }
}
