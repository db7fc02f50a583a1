// Stand-in for a Compose foundation selection-container type (renamed): the type only.
package y0;

public class b_2 {
}
