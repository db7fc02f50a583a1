/*
 * Three-argument item content for a lazy list, built for one group entry of a LinkedHashMap. Given
 * the item scope, a composer and a changed flag, it either calls CompareUtil.show with the first
 * record's label and a new AddAllGroupedAction that carries the same map, entry and params, or
 * calls composer.O() instead. The constructor's id picks the branch: 0 gives the action id 0, and
 * any other value gives it id 1.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.model.SharedHistoryRecord;
import app.ui.CompareUtil;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import functions.f_2;
import z0.q_2;

public final class LazyItemContent extends Lambda<Object> implements f_2 {
    public final int $id;
    public final Map.Entry<String, List<SharedHistoryRecord>> $pair;
    public final LinkedHashMap<String, List<SharedHistoryRecord>> $this_LazyColumn;
    public final q_2 $params;

    public LazyItemContent(int id, LinkedHashMap linkedHashMap, Map.Entry entry, q_2 params) {
        super(3);
        this.$id = id;
        this.$pair = entry;
        this.$this_LazyColumn = linkedHashMap;
        this.$params = params;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int id = this.$id;
        LinkedHashMap<String, List<SharedHistoryRecord>> linkedHashMap = this.$this_LazyColumn;
        Map.Entry<String, List<SharedHistoryRecord>> entry = this.$pair;
        q_2 params = this.$params;
        switch (id) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked case: changed = 16 gives 16 & 81 = 16, so show is skipped only if
                // composer.B() also returns true; changed = 0 or 17 gives 0 or 17, which differ
                // from 16, so show runs without B() being asked. The entry's list must not be
                // empty, because CollectionsKt.first throws on an empty list.
                if ((changed & 81) != 16 || !composer.B()) {
                    // The label comes from the record that CollectionsKt.first returns from this group's
                    // list.
                    CompareUtil.show(null, ((SharedHistoryRecord) kotlin.collections.CollectionsKt.first(entry.getValue())).label, new AddAllGroupedAction(0, linkedHashMap, entry, params), composer, 0);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same check as the first branch; the only difference is the id 1 handed to
                // AddAllGroupedAction.
                if ((changed & 81) != 16 || !composer.B()) {
                    CompareUtil.show(null, ((SharedHistoryRecord) kotlin.collections.CollectionsKt.first(entry.getValue())).label, new AddAllGroupedAction(1, linkedHashMap, entry, params), composer, 0);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
