// Stand-in for Material3's CircularProgressIndicator (made-up name): shows a ProgressBar.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void Circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            p0.o_2 composer, int changed) {
        composer.emit(new android.widget.ProgressBar(composer.getContext()));
    }
}
