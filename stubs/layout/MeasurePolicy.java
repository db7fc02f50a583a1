// Stand-in for Compose UI's MeasurePolicy (made-up name): a sub-type of U0.H_2.
package layout;

public interface MeasurePolicy extends U0.H_2 {
}
