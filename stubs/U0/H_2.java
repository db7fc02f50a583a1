// Stand-in for Compose ui's MeasurePolicy (renamed).
package U0;

public interface H_2 {
}
