// Stand-in for Compose foundation's Arrangement.Vertical (renamed).
package b0;

public interface b_2 {
}
