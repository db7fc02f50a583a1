// Stand-in for Compose's painterResource (renamed) and, merged under the same name, the app's device-selection
// delete dialog g for chosen devices (not in the tree: y6.a_2.i's).
package d4;

public final class a_2 {
    private a_2() {
    }

    public static K0.b_2 E(int id, p0.o_2 composer) {
        return new K0.b_2(id);
    }

    public static void g(p0.T_2 showDialog, Object devices, Object extra, p0.o_2 composer, int changed) {
        y6.a_2.i(showDialog, devices, null, extra, composer, changed);
    }
}
