// Stand-in for Compose UI's Alignment.Vertical (renamed): the type only.
package B0;

public interface e_2 {
}
