// Stand-in for Compose UI's MeasurePolicy (renamed): the type only (no layout).
package U0;

public interface H_2 {
}
