/*
 * Coroutine body that launches a BleScanRetryTask for the held application on a fresh scope bound
 * to the main dispatcher. invoke builds a new instance through create and runs its body at once
 * with Unit, so each call starts one more task.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.DorlaRioApplication;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;

import kotlin.Unit;


import functions.BiTransformer;

import scheduling.DefaultDispatcher;

import suspension.SuspendLambda;

import kotlin.ResultKt;

public final class AppStartupCoroutine extends SuspendLambda implements BiTransformer {
  public final DorlaRioApplication application;

  public AppStartupCoroutine(DorlaRioApplication application, Continuation continuation) {
    super(2, continuation);
    this.application = application;
  }

  @Override
  public Continuation create(Object value, Continuation continuation) {
    return new AppStartupCoroutine(application, continuation);
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    // The first argument must be a CoroutineScope; anything else fails with ClassCastException.
    return ((AppStartupCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
    // The new scope is not this coroutine's own scope, so the launched task is not its child and
    // is not cancelled with it; the Job from launch is returned as the result.
    return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BleScanRetryTask(application, null));
  }
}
