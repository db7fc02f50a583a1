// Stand-in for Compose ui's Alignment.Horizontal (renamed).
package B0;

public interface d_2 {
}
