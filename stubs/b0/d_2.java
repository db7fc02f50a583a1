// Stand-in for Compose foundation's Arrangement.Horizontal (renamed).
package b0;

public interface d_2 {
}
