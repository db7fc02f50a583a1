// Stand-in for a Compose restart lambda (renamed; AnchoredPopup's): constructor only.
package U0;

public class X_2 {
    public X_2(Object provider, Object referencePoint, Object content, int changed, int kind) {
    }

    // BoxWithConstraints' restart block (library code, no job runs it)
    public X_2(Object modifier, Object alignment, Object content, int changed) {
    }
}
