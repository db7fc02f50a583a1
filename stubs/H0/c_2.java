// Stand-in for Compose's AndroidCanvas (renamed): a = the platform canvas; o/n = save/restore.
package H0;

public class c_2 {
    public android.graphics.Canvas a;

    public void o() {
        if (a != null) {
            a.save();
        }
    }

    public void n() {
        if (a != null) {
            a.restore();
        }
    }
}
