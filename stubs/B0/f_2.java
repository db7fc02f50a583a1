// Stand-in for Compose ui's Alignment (renamed).
package B0;

public interface f_2 {
}
