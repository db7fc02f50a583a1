// Stand-in for Compose's SaveableStateHolderImpl (renamed): a savedStates, b registryHolders.
package y0;

public class f_2 {
    public final java.util.Map a = new java.util.HashMap();
    public final java.util.Map b = new java.util.HashMap();
}
