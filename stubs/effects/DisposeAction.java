// A DisposableEffect's clean-up (the app's, not in the tree; no caller reaches LayoutCallback's kind 1): plain.
package effects;

public class DisposeAction implements p0.C_2 {
    public DisposeAction(int kind, Object target) {
    }

    @Override
    public void a() {
    }
}
