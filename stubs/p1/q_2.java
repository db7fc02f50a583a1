// Stand-in for Compose text's TextGeometricTransform (renamed): c = the default.
package p1;

public class q_2 {
    public static final q_2 c = new q_2();
}
