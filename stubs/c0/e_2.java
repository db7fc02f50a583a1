// Stand-in for Compose's LazyListScope (renamed): a = its item intervals (b = items(count, item)); the static a =
// item(content). show runs each item's content in order (the LazyColumn's rows in the list).
package c0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final Intervals a = new Intervals();

    public static void a(e_2 scope, x0.a_2 content) {
        scope.a.single(content);
    }

    public void show(p0.o_2 composer) {
        int n = 0;
        for (Object[] entry : a.entries) {
            int count = (Integer) entry[0];
            Object item = entry[1];
            for (int index = 0; index < count; index++) {
                composer.startGroup(n++);
                if (item instanceof h4.e_2) {
                    ((kotlin.jvm.functions.Function4) ((h4.e_2) item).c.block).invoke(null, index, composer, 0);
                } else {
                    ((x0.a_2) item).g(null, composer, 0);
                }
                composer.endGroup();
            }
        }
    }

    public static class Intervals {
        final List<Object[]> entries = new ArrayList<>();

        public void b(int count, h4.e_2 item) {
            entries.add(new Object[] {count, item});
        }

        void single(x0.a_2 content) {
            entries.add(new Object[] {1, content});
        }
    }
}
