// Stand-in for androidx.lifecycle's ViewModel base as the app's ViewModel extends it (renamed): d() = onCleared.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
