/*
 * Binding callbacks for MainActivity's service. On connection the binder is wrapped in a
 * Messenger, stored on the activity and published to the view model's isScanning flow. A dying
 * binding is logged and reported with a short toast. Disconnection does nothing.
 */
package app.callbacks;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.widget.Toast;

import app.auth.DeviceUtils;
import app.coroutine.MutableValueFlow;
import app.main.DeviceViewModel;

import flowinternal.NullSurrogate;

public final class MessengerServiceConnection implements ServiceConnection {
  public final MainActivity activity;

  public MessengerServiceConnection(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    ServiceConnection.super.onBindingDied(name);
    MainActivity activity = this.activity;
    DeviceUtils.writeLogWithContext(activity, "UN_BIND_SERVICE", "ERROR");
    Toast.makeText(activity, R.string.service_unbound, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    Messenger messenger = new Messenger(service);
    MainActivity activity = this.activity;
    // Stored before the view model is updated; ScanStateSync reads this field to send its start
    // and stop messages.
    activity.serviceMessenger = messenger;
    DeviceViewModel viewModel = activity.getViewModel();
    Object serviceMessenger = activity.serviceMessenger;
    MutableValueFlow isScanning = viewModel.isScanning;
    Object flowValue = serviceMessenger;
    // The flow stores null as a sentinel object.
    if (serviceMessenger == null)
      flowValue = NullSurrogate.NULL;
    isScanning.getClass();
    // The isScanning flow receives the Messenger itself, not a boolean.
    isScanning.updateState(null, flowValue);
    DeviceUtils.writeLogWithContext(activity, "BIND_SERVICE", "");
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
  }
}
