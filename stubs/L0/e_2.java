// Stand-in for Compose's ImageVector.Builder (renamed): a = addPath, b = build (no drawing).
package L0;

public class e_2 {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
    }

    public static void a(e_2 builder, java.util.List<?> path, H0.I_2 fill) {
    }

    public f_2 b() {
        return new f_2();
    }
}
