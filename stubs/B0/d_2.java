// Stand-in for Compose UI's Alignment.Horizontal (renamed): the type only.
package B0;

public interface d_2 {
}
