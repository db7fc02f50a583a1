// Stand-in for androidx.activity's ComponentActivity (renamed): an Activity with a lifecycle (lifecycleScope
// ends on destroy), a ViewModelStore with the default (Application) factory, its compositions (setContent), and
// activity-result launchers dispatched by request code.
package F;

import android.content.Intent;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class n_2 extends android.app.Activity implements LifecycleOwner, androidx.lifecycle.e0_2 {
    private final Lifecycle lifecycle = new Lifecycle();
    private final List<p0.o_2.Host> compositions = new ArrayList<>();
    private final SparseArray<G.l_2> launchers = new SparseArray<>();
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    // Creation extras: the models here are made from the Application alone, so there are none.
    public Object getDefaultViewModelCreationExtras() {
        return null;
    }

    public void addComposition(p0.o_2.Host host) {
        compositions.add(host);
    }

    // A launcher for contract whose result goes to callback (a Function1).
    public launch.ActivityLauncher registerLauncher(contracts.ResultContract contract, Object callback) {
        int requestCode = launchers.size() + 1;
        launch.ActivityLauncher launcher = new launch.ActivityLauncher(this, contract, callback, requestCode);
        launchers.put(requestCode, launcher);
        return launcher;
    }

    // A back press goes to the BackHandler a composition enabled last, else to the activity.
    @Override
    public void onBackPressed() {
        for (int i = compositions.size() - 1; i >= 0; i--) {
            List<Object> handlers = compositions.get(i).backHandlers;
            if (!handlers.isEmpty()) {
                ((kotlin.jvm.functions.Function0) handlers.get(handlers.size() - 1)).invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        G.l_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        G.l_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        for (p0.o_2.Host host : compositions) {
            host.dispose();
        }
        compositions.clear();
        lifecycle.destroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
