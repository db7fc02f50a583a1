// Stand-in for Compose's FontFamily.Resolver (renamed): type only.
package j1;

public interface l_2 {
}
