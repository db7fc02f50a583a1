// Stand-in for Compose ui's Alignment.Vertical (renamed).
package B0;

public interface e_2 {
}
