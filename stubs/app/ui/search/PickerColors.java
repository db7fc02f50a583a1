// Stand-in for Material3's DatePickerColors (made-up name): the text field colours (no drawing).
package app.ui.search;

public final class PickerColors {
    public Object getTextFieldColors() {
        return null;
    }
}
