// Stand-in for Compose foundation's selectable modifier element (renamed): no view of its own (the row's radio
// button takes the click).
package f0;

public class a_2 {
    public a_2(boolean selected, boolean enabled, Object onClick) {
    }
}
