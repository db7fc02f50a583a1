/*
 * One-argument callback that discards an ActivityResult and returns Unit; MainScreenContent uses
 * it for the overlay-permission launcher, whose outcome is not acted on.
 */
package app.callbacks;

import kotlin.Unit;

import functions.Transformer;

import activityresult.ActivityResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultAction extends Lambda<Object> implements Transformer {
  public static final IgnoreResultAction INSTANCE = new IgnoreResultAction(1);

  @Override
  public final Object transform(Object value) {
    // A null result fails this check, and a value of another type fails the cast.
    Intrinsics.checkNotNullParameter((ActivityResult) value, "it");
    return Unit.INSTANCE;
  }

  public IgnoreResultAction(int arity) {
    super(arity);
  }
}
