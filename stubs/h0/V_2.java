// Stand-in for Compose's KeyboardOptions (renamed): the keyboard type.
package h0;

public class V_2 {
    public final int a;

    public V_2(int keyboardType, int defaults) {
        this.a = keyboardType;
    }
}
