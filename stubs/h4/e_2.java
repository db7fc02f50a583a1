// Stand-in for Compose's LazyListIntervalContent (renamed): a = key, b = content type, c = the item content.
package h4;

public class e_2 {
    public final Object a;
    public final Object b;
    public final x0.a_2 c;

    public e_2(Object key, Object contentType, x0.a_2 content) {
        this.a = key;
        this.b = contentType;
        this.c = content;
    }
}
