package app.callbacks;

import ai.jallevio.dorlario.activity.PolicyActivity;

import functions.Provider;

import jvm.Lambda;

/**
 * The producers of PolicyActivity's ViewModelLazy: providerIndex 0 yields the ViewModel factory, 1 the
 * ViewModelStore, and any other value the default creation extras (as MainActivityProvider for MainActivity).
 */
public final class ActivityProvider extends Lambda implements Provider {
    public final int providerIndex;
    public final PolicyActivity activity;

    public ActivityProvider(PolicyActivity activity, int providerIndex) {
        super(0);
        this.providerIndex = providerIndex;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
