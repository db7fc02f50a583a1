// Stand-in for Compose graphics' SolidColor brush (made-up name): its colour.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
