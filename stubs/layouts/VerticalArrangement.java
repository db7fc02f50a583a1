// Stand-in for Compose foundation's Arrangement.Vertical (made-up name).
package layouts;

public interface VerticalArrangement {
}
