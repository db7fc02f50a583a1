/*
 * Effect body that MainScreenContent runs when the selected menu changes. Over the activity's
 * Messenger it tells the bound service to start scanning for MobileCard (message what 1), does
 * nothing for SlideRange, and sends what 2 to stop for any other menu. invoke builds a fresh
 * instance, runs the body synchronously and returns Unit.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.MainActivity;

import android.os.Message;
import android.os.Messenger;

import app.auth.DeviceUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import functions.BiTransformer;

import app.menu.MenuType;

import suspension.SuspendLambda;

import kotlin.ResultKt;

public final class ScanStateSync extends SuspendLambda implements BiTransformer {
  public final MainActivity activity;

  public ScanStateSync(MainActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public Continuation create(Object value, Continuation continuation) {
    return new ScanStateSync(activity, continuation);
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    ScanStateSync sync = (ScanStateSync) create((CoroutineScope) value, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    sync.invokeSuspend(result);
    return result;
  }

  @Override
  public Object invokeSuspend(Object result) {
    try {
      ResultKt.throwOnFailure(result);
      int n = MainActivity.DEFAULT_FLAG;
      if (activity.getViewModel().selectedType.getValue() == MenuType.MobileCard) {
        Messenger messenger = activity.serviceMessenger;
        // With no bound Messenger the send is skipped, but the log line is still written.
        if (messenger != null) {
          messenger.send(Message.obtain(null, 1));
        }
        DeviceUtils.writeLogWithContext(activity, "START_SCAN", "isConnectable change true");
      } else if (activity.getViewModel().selectedType.getValue() != MenuType.SlideRange) {
        Messenger messenger = activity.serviceMessenger;
        if (messenger != null) {
          messenger.send(Message.obtain(null, 2));
        }
        DeviceUtils.writeLogWithContext(activity, "STOP_SCAN", "isConnectable false " + ((MenuType) activity.getViewModel().selectedType.getValue()).name());
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      // Messenger.send can throw the checked RemoteException; the helper rethrows it unchanged and
      // unchecked, so it reaches the coroutine machinery as it is.
      throw rethrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is thrown whatever its type, and
    // the declared return type is never reached.
    throw (T) thrown;
  }
}
