// Stand-in for Compose's PasswordVisualTransformation (renamed).
package k1;

public class p_2 implements D_2 {
}
