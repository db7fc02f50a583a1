// Stand-in for Compose text's FontSynthesis (renamed).
package j1;

public class v_2 {
    public final int a;

    public v_2(int a) {
        this.a = a;
    }
}
