// Stand-in for Compose animation's TwoWayConverter (made-up name; library code).
package transition;

public class VectorConverter {
}
