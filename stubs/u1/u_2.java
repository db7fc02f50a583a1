// Stand-in for Compose's PopupProperties (renamed): the type only.
package u1;

public class u_2 {
}
