// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (renamed): the type only.
package b0;

public interface c_2 extends b_2, d_2 {
}
