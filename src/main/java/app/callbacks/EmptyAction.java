/*
 * Zero-argument callback that does nothing and returns Unit; MainScreenContent passes its shared
 * INSTANCE when it builds the loading overlay.
 */
package app.callbacks;

import kotlin.Unit;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Object> implements Provider {
  public static final EmptyAction INSTANCE = new EmptyAction(0);

  @Override
  public final Object get() {
    return Unit.INSTANCE;
  }

  public EmptyAction(int arity) {
    super(arity);
  }
}
