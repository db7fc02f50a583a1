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
        composer.startGroup(-1389573217);
        composer.text(composer.getContext().getString(label));
        ((kotlin.jvm.functions.Function2) field).invoke(composer, 0);
        composer.endGroup();
    }
}
