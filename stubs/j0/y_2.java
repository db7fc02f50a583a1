// Stand-in for Compose foundation's selection handle sizes (renamed).
package j0;

public final class y_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private y_2() {
    }
}
