// Stand-in for Compose foundation's Arrangement.Horizontal (renamed): the type only.
package b0;

public interface d_2 {
}
