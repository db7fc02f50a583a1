// Stand-in for Compose's PathNode (renamed): the type only.
package L0;

public class j_2 {
}
