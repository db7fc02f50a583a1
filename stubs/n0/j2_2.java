// Stand-in for Material3's TextField (renamed): a = a text field (an EditText) labelled with its label's texts
// (hint: its placeholder's), whose edits go to onValueChange; its trailing icon follows it in the list.
package n0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class j2_2 {
    private j2_2() {
    }

    /**
     * Ignores visualTransformation, keyboardOptions, keyboardActions, singleLine and the line
     * limits, unlike Material3's TextField, which applies them.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object placeholder, Object label, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, p0.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        composer.startGroup(-676242365);
        composer.capture(views -> {
            EditText field = new EditText(composer.getContext());
            field.setContentDescription(p0.o_2.textOf(views));
            field.setHint(p0.o_2.textOf(views));
            field.setText(value);
            field.setEnabled(enabled);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) {
                        ((kotlin.jvm.functions.Function1) onValueChange).invoke(s.toString());
                    }
                }
            });
            return field;
        });
        // Composes only one of label and placeholder, label first; Material3's TextField can show
        // both.
        Object shown = label != null ? label : placeholder;
        if (shown != null) {
            ((kotlin.jvm.functions.Function2) shown).invoke(composer, 0);
        }
        composer.endGroup();
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
        }
    }
}
