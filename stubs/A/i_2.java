// The share history overview's list content (the app's own, under its shrunk name): the records (type 1 first,
// then type 0) grouped by share (the records one share wrote carry its one UpdateDate); one row a share
// (app.ble.LazyItemContent: labelled with its first record's label), pressing it selects the share's records.
package A;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class i_2 implements v6.c_2 {
    private final LinkedHashMap<String, List<app.model.SharedHistoryRecord>> shares = new LinkedHashMap<>();
    private final z0.q_2 selected;

    public i_2(List<?> typeOne, List<?> typeZero, z0.q_2 selected, int kind) {
        for (List<?> records : List.of(typeOne, typeZero)) {
            for (Object record : records) {
                app.model.SharedHistoryRecord r = (app.model.SharedHistoryRecord) record;
                shares.computeIfAbsent(String.valueOf(r.updateDate), k -> new java.util.ArrayList<>()).add(r);
            }
        }
        this.selected = selected;
    }

    @Override
    public Object j(Object scope) {
        for (Map.Entry<String, List<app.model.SharedHistoryRecord>> share : shares.entrySet()) {
            c0.e_2.a((c0.e_2) scope, new x0.a_2(new app.ble.LazyItemContent(0, shares, share, selected), true, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
