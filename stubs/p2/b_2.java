// Stand-in for lifecycle's CreationExtras (renamed): the type only.
package p2;

public class b_2 implements extras.CreationExtras {
}
