// Stand-in for Compose foundation's Arrangement.Vertical (renamed): the type only.
package b0;

public interface b_2 {
}
