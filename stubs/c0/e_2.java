// Stand-in for Compose foundation's LazyListScope implementation (renamed): a = the intervals (b = add count items),
// static a = item$default; compose shows every item in order (no laziness, no scrolling).
package c0;

import java.util.ArrayList;
import java.util.List;

public class e_2 implements androidx.compose.foundation.lazy.a_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        final List<Object[]> list = new ArrayList<>();

        public void b(int count, h4.e_2 interval) {
            list.add(new Object[]{count, interval});
        }
    }

    // item(key, contentType, content): one item whose content takes (itemScope, composer, changed).
    public static void a(e_2 scope, x0.a_2 content) {
        scope.a.list.add(new Object[]{1, content});
    }

    public void compose(p0.o_2 composer) {
        for (Object[] entry : a.list) {
            int count = (Integer) entry[0];
            for (int i = 0; i < count; i++) {
                composer.startGroup(-1000 - a.list.indexOf(entry));
                if (entry[1] instanceof h4.e_2) {
                    ((h4.e_2) entry[1]).item.q(this, i, composer, 0);
                } else {
                    ((x0.a_2) entry[1]).g(this, composer, 0);
                }
                composer.endGroup();
            }
        }
    }
}
