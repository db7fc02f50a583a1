/*
 * Walks the view tree under android.R.id.content depth-first, taking children from index 0 upward.
 * texts gathers each TextView's text, fields gathers each EditText, and press clicks the first
 * Button whose label matches exactly.
 */
package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what an activity's screen shows and presses a button by its label. */
public final class Screens {
    private Screens() {
    }

    /**
     * Button and EditText are both TextViews, so button labels and typed field text appear here
     * too, in view order.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    public static void press(Activity activity, String label) {
        View button = find(activity.findViewById(android.R.id.content), label);
        // The error lists the screen's texts so the missing label can be compared with what was
        // shown. A null content view also ends here, because find returns null for it.
        if (button == null) {
            throw new AssertionError("no button '" + label + "' in " + texts(activity));
        }
        button.performClick();
    }

    /** The screen's text fields under android.R.id.content, in view order. */
    public static List<EditText> fields(Activity activity) {
        List<EditText> out = new ArrayList<>();
        fields(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * An EditText is added without checking its children. Only ViewGroups are descended, so a null
     * view adds nothing.
     */
    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String label) {
        // contentEquals compares characters with the button's CharSequence, so styled text still
        // matches. The match is exact and case-sensitive.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                // Returns at the first match, so if two buttons share a label, the earlier one in
                // depth-first order is clicked.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
