// Stand-in for Material3's AlertDialog (renamed): a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...), shown as its title, text and buttons in the screen's list.
package n0;

public final class n_2 {
    private n_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, p0.o_2 composer, int changed, int changed1,
            int defaults) {
        composer.startGroup(-2081346864);
        for (Object part : new Object[]{title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, 0);
            }
        }
        composer.endGroup();
    }

    // b = BasicAlertDialog(onDismissRequest, modifier, properties, content): its content in the screen's list.
    public static void b(Object onDismissRequest, B0.o_2 modifier, u1.n_2 properties, x0.a_2 content,
            p0.o_2 composer, int changed) {
        composer.startGroup(-1922744556);
        content.h(composer, 0);
        composer.endGroup();
    }
}
