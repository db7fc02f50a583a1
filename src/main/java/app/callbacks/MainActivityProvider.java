package app.callbacks;

import ai.jallevio.dorlario.activity.MainActivity;

import functions.Provider;

import jvm.Lambda;

/**
 * providerIndex 0 yields the ViewModel factory, 1 the ViewModelStore, and any other value the
 * default creation extras.
 */
public final class MainActivityProvider extends Lambda implements Provider {
  public final int providerIndex;
  public final MainActivity activity;

  public MainActivityProvider(MainActivity activity, int providerIndex) {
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
    }
    return activity.getDefaultViewModelCreationExtras();
  }
}
