// Stand-in for Compose animation-core's TwoWayConverter (renamed).
package transition;

public class VectorConverter {
}
