// Stand-in for Compose's CacheDrawScope (renamed): a = its density holder (plain).
package E0;

public class d_2 {
    public final Holder a = new Holder();

    public static class Holder {
        public Object layoutDirection;

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
