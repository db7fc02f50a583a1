/*
 * Zero-argument provider that returns one of three view-model lookups on the held activity,
 * selected by providerIndex.
 */
package app.callbacks;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public class MainActivityProvider extends Lambda<Object> implements Provider {
  public final int providerIndex;
  public final F.n_2 activity;

  public MainActivityProvider(F.n_2 activity, int providerIndex) {
    super(0);
    this.providerIndex = providerIndex;
    this.activity = activity;
  }

  @Override
  public final Object get() {
    // Index 0 gives the default factory, 1 gives the ViewModelStore, and any other index gives the
    // default creation extras.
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
