// Stand-in for kotlin's mapOf(vararg pairs) (renamed): an insertion-ordered map of the pairs.
package collections;

import core.types.Pair2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair2[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
