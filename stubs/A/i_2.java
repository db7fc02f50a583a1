// The share history overview's list content (the app's own, under its shrunk name): one row a record (type 1
// first, then type 0), labelled with its name; pressing it selects the record.
package A;

import android.widget.Button;
import java.util.ArrayList;
import java.util.List;

public class i_2 implements v6.c_2 {
    private final List<Object> records = new ArrayList<>();
    private final List<Object> selected;

    public i_2(List<?> typeOne, List<?> typeZero, List<Object> selected, int kind) {
        records.addAll(typeOne);
        records.addAll(typeZero);
        this.selected = selected;
    }

    @Override
    public Object j(Object scope) {
        for (Object record : records) {
            c0.e_2.a((c0.e_2) scope, new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                p0.o_2 composer = (p0.o_2) c;
                Button row = new Button(composer.getContext());
                row.setText(((app.model.SharedHistoryRecord) record).name);
                row.setOnClickListener(v -> selected.add(record));
                composer.emit(row);
                return kotlin.Unit.INSTANCE;
            }, true, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
