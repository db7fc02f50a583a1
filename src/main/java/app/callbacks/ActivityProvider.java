package app.callbacks;

import ai.jallevio.dorlario.activity.PolicyActivity;

/** The producers of PolicyActivity's ViewModelLazy: the same three as MainActivityProvider gives MainActivity. */
public final class ActivityProvider extends MainActivityProvider {
    public ActivityProvider(PolicyActivity activity, int providerIndex) {
        super(activity, providerIndex);
    }
}
