// Stand-in for Compose foundation's selection handle position provider (renamed): type only.
package j0;

public interface k_2 {
}
