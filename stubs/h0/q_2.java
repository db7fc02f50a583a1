// PasswordField's restart (the app's own, under its shrunk name): the stand-in re-runs the whole content, so it is
// only kept.
package h0;

public class q_2 {
    public q_2(Object modifier, String password, boolean enabled, String placeholder, String label, Object colors,
            int keyboardType, Object onValueChanged, int changed) {
    }
}
