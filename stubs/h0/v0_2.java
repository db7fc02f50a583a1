// Stand-in for Compose foundation's legacy text-field state (renamed): b() = hasFocus.
package h0;

public class v0_2 {
    public boolean b() {
        return false;
    }
}
