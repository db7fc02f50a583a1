/*
 * Zero-argument action that looks up the list stored in a LinkedHashMap under a given entry's key
 * and adds all of its records to params. The key is looked up again when the action runs, so the
 * list passed on is whatever the map holds at that moment, not the entry's own value.
 * LazyItemContent builds it with id 0 or 1.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import app.model.SharedHistoryRecord;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import functions.a_2;
import z0.q_2;

public final class AddAllGroupedAction extends Lambda<Object> implements a_2 {
    public final int $id;
    public final q_2 $params;
    public final Map.Entry<String, List<SharedHistoryRecord>> $pair;
    public final LinkedHashMap<String, List<SharedHistoryRecord>> $this_LazyColumn;

    public AddAllGroupedAction(int id, LinkedHashMap linkedHashMap, Map.Entry entry, q_2 params) {
        super(0);
        this.$id = id;
        this.$this_LazyColumn = linkedHashMap;
        this.$pair = entry;
        this.$params = params;
    }

    @Override
    public final Object p() {
        int id = this.$id;
        LinkedHashMap<String, List<SharedHistoryRecord>> linkedHashMap = this.$this_LazyColumn;
        Map.Entry<String, List<SharedHistoryRecord>> entry = this.$pair;
        q_2 params = this.$params;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0: {
                // A null result, for example when the key is no longer in the map, skips addAll,
                // and the action still returns Unit.
                List<SharedHistoryRecord> list = linkedHashMap.get(entry.getKey());
                if (list != null) {
                    params.addAll(list);
                }
                break;
            }
            default: {
                List<SharedHistoryRecord> list = linkedHashMap.get(entry.getKey());
                if (list != null) {
                    params.addAll(list);
                }
                break;
            }
        }
        return unit;
    }
}
