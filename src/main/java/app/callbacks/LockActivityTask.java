/*
 * Coroutine that calls clear on the DAO of the LockActivity's LocalStorage instance. invoke
 * creates a fresh instance, runs its body synchronously and returns Unit whatever the body
 * returns. The clear runs on whatever thread runs the body, because the body never switches
 * context.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.LockActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import functions.BiTransformer;

import storage.LocalStorage;

import suspension.SuspendLambda;

import kotlin.ResultKt;

public final class LockActivityTask extends SuspendLambda implements BiTransformer {
  public final LockActivity activity;

  public LockActivityTask(LockActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public Continuation create(Object value, Continuation continuation) {
    return new LockActivityTask(activity, continuation);
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    LockActivityTask task = (LockActivityTask) create((CoroutineScope) value, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public Object invokeSuspend(Object result) {
    // A failed earlier result is rethrown before storage is touched.
    ResultKt.throwOnFailure(result);
    LocalStorage.getInstance(activity).getDao().clear();
    return Unit.INSTANCE;
  }
}
