package app.device;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import p0.T_2;

/**
 * The text-input bodies of the titled rows (the app's own composable lambda, missing from the tree; Kotlin names it
 * d.h_2): a text field bound to a String state. A state that holds no String (a flag) shows nothing.
 */
public class ContentLambda extends w6.j_2 implements v6.e_2 {
    public final T_2 state;
    public final int kind;

    public ContentLambda(T_2 state, int kind, byte unused) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        Object value = state.getValue();
        if (value == null || value instanceof String) {
            EditText field = new EditText(composer.getContext());
            field.setText(value == null ? "" : (String) value);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    state.setValue(s.toString());
                }
            });
            composer.emit(field);
        }
        return i6.o_2.a;
    }
}
