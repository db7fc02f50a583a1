// Stand-in for Compose UI's node setter (renamed): the type only (no nodes kept).
package W0;

public interface h_2 {
}
