// Stand-in for Jetpack Compose's Composer (renamed): only the members the code calls (plain bodies).
package p0;

public class o_2 {
    // startReplaceableGroup
    public void T(int key) {
    }

    // rememberedValue
    public Object J() {
        return k_2.a;
    }

    // updateRememberedValue
    public void f0(Object value) {
    }

    // endReplaceableGroup
    public void r(boolean unused) {
    }

    // changed
    public boolean f(Object value) {
        return false;
    }
}
