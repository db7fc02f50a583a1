// Stand-in for Compose foundation's RoundedCornerShape (made-up name).
package shapes;

public class RoundedShape {
}
