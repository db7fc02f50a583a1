// Stand-in for Compose UI's node constructor (renamed): the type only (no nodes kept).
package W0;

public interface n_2 {
}
