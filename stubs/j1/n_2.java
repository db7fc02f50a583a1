// A history record's detail list (the app's own, under its shrunk name): its MAC and contact, and an Edit button
// that opens the edit form for it.
package j1;

import android.widget.Button;
import java.util.List;

public class n_2 implements v6.c_2 {
    private final List<Object> selected;
    private final List<Object> editing;

    public n_2(List<Object> selected, int kind, List<Object> editing) {
        this.selected = selected;
        this.editing = editing;
    }

    @Override
    public Object j(Object scope) {
        c0.e_2.a((c0.e_2) scope, new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            p0.o_2 composer = (p0.o_2) c;
            app.model.SharedHistoryRecord record = (app.model.SharedHistoryRecord) selected.get(0);
            composer.text(record.mac);
            if (record.contact != null) {
                composer.text(record.contact);
            }
            Button edit = new Button(composer.getContext());
            edit.setText(composer.getContext().getString(ai.jallevio.dorlario.R.string.share_edit));
            edit.setOnClickListener(v -> editing.add(record));
            composer.emit(edit);
            return kotlin.Unit.INSTANCE;
        }, true, 0));
        return kotlin.Unit.INSTANCE;
    }
}
