// Stand-in for lifecycle's HasDefaultViewModelProviderFactory (real name): the type only (the activity's models
// take no creation extras, so SharePage takes the empty ones).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    p2.b_2 getDefaultViewModelCreationExtras();
}
