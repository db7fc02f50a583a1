// Stand-in for Compose ui's node setter function type (renamed).
package W0;

public interface h_2 {
}
