// Stand-in for Compose ui-text's ResourceFont (renamed; library code, no job runs it).
package j1;

public class D_2 {
    public D_2(int resId, y_2 weight, x_2 settings) {
    }
}
