// Stand-in for Compose ui's node constructor function type (renamed).
package W0;

public interface n_2 {
}
