// Stand-in for Compose foundation's OffsetProvider (renamed): type only.
package j0;

public interface L_2 extends k_2 {
}
