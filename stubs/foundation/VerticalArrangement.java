// Stand-in for Compose foundation's Arrangement.Vertical (made-up name): a sub-type of b0.b_2.
package foundation;

public interface VerticalArrangement extends b0.b_2 {
}
