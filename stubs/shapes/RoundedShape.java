// Stand-in for Compose foundation's RoundedCornerShape (made-up name): the type only.
package shapes;

public class RoundedShape {
}
