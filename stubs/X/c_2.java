// Stand-in for Compose animation's Animatable (renamed): the type only.
package X;

public class c_2 {
}
