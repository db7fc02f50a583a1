// Stand-in for Compose's ImageVector (renamed): the type only.
package L0;

public class f_2 {
}
