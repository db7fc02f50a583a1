// Stand-in for Compose ui's Shape (renamed).
package g5;

public interface c_2 {
}
