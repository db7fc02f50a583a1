// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (renamed): a key, b shouldSave, c the registry.
package y0;

public class e_2 {
    public Object a;
    public boolean b;
    public Registry c;

    // The holder's SaveableStateRegistry: a = performSave.
    public interface Registry {
        java.util.Map a();
    }
}
