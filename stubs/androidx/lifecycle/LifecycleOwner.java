// Stand-in for androidx.lifecycle.LifecycleOwner: gives its Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
