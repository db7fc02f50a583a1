// Stand-in for Compose's GlobalSnapshot (renamed; the Recomposer frame loop only): h = the modified set.
package z0;

public class b_2 {
    public r0.b_2 h;

    // m = notifyObjectsInitialized (plain)
    public void m() {
    }
}
