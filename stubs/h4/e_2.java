// Stand-in for Compose foundation's LazyListInterval (renamed): key, contentType, item content (index-taking).
package h4;

public class e_2 {
    public final Object key;
    public final Object type;
    public final x0.a_2 item;

    public e_2(Object key, Object type, x0.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
