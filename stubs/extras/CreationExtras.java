// Stand-in for lifecycle's CreationExtras (renamed): the type only; p2.b_2 implements it.
package extras;

public interface CreationExtras {
}
