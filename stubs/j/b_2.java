// Check icon restart block (app.permission.ToggleContent's role) (the app's own, under its shrunk name; its screen is not in the build yet: constructor only)
package j;

public class b_2 {
    public b_2(boolean isChecked, boolean isEnabled, Object onToggle, int changed) {
    }

}
