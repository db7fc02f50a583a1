// Stand-in for lifecycle's HasDefaultViewModelProviderFactory (renamed): e = creation extras.
package androidx.lifecycle;

public interface j_2 {
    p2.b_2 e();
}
