// Stand-in for Compose functions under one renamed holder (library code): h = TextRange(start, end), g = Spacer, b = the labelled text-field row.
package Y6;

public final class l_2 {
    private l_2() {
    }

    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void g(Object modifier, p0.o_2 composer) {
    }

    // b = the titled row (app code merged here): its title, then its content.
    public static void b(Object modifier, int label, float weight, float top, float bottom, Object field, Object extra,
            p0.o_2 composer, int changed, int defaults) {
        // a titled row: its title, then its content
        composer.text(composer.getContext().getString(label));
        if (field instanceof x0.a_2 && ((x0.a_2) field).block instanceof kotlin.jvm.functions.Function2) {
            ((x0.a_2) field).h(composer, 0);
        }
    }

    // V = rotate (no drawing: the modifier is dropped)
    public static B0.o_2 V(float degrees) {
        return B0.l_2.a;
    }

    // f = the app's share-period screen, under this shrunk name: app.device.ShareSettingsScreen
    public static void f(java.util.List devices, java.util.List groups, p0.o_2 composer, int changed) {
        app.device.ShareSettingsScreen.show(devices, groups, composer);
    }
}
