// Stand-in for Compose's VisualTransformation.None (renamed).
package k1;

public final class C_2 implements D_2 {
    public static final C_2 a = new C_2();
}
