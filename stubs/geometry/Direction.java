// Stand-in for Compose ui's LayoutDirection (made-up name; library code, no job runs it).
package geometry;

public class Direction {
}
