// Stand-in for androidx.savedstate's SavedStateRegistryOwner (renamed): type only.
package G2;

public interface e_2 {
}
