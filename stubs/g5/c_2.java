// Stand-in for Compose graphics' Shape (renamed): the type only (no drawing).
package g5;

public class c_2 {
}
