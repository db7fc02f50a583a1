/*
 * Two separate roles share this class, picked by the constructor. The no-argument form keeps a
 * WeakHashMap and a screen broadcast receiver, and registers that receiver once for screen on,
 * screen off and user present broadcasts. The other form wraps a ct client and, on its first
 * connection, sends one request built from the Ys source, then disconnects. The context field
 * serves as the lock for the client path and as the registration context, and enabled is reused
 * too: a once-only guard in onConnected and a config flag that decides how unregistering works.
 */
package app.tasks;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.G5_2;
import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.ft;

import ads.loadcallback.AdConfig;
import connectivity.ConnectionStatus;
import services.ConnectionFailureListener;
import services.ConnectionListener;

import java.util.WeakHashMap;

public final class ScreenReceiverClient implements ConnectionListener, ConnectionFailureListener {

    /**
     * Holds the WeakHashMap in the receiver role and the Ys source in the client role.
     */
    public final Object _MAX_NODE_NAME_LENGTH;
    public final Object client;
    public boolean registered;
    public boolean enabled;

    public ScreenReceiverClient() {
        registered = false;
        _MAX_NODE_NAME_LENGTH = new WeakHashMap<>();
        client = new ScreenBroadcastReceiver(0, this);

    }
    /**
     * Uses a fresh Object as the lock for onConnected and disconnect; 12800000 is passed to ct
     * unchanged.
     */
    public ScreenReceiverClient(Context context, Looper looper, Ys source) {
        this.context = new Object();
        registered = false;
        enabled = false;
        _MAX_NODE_NAME_LENGTH = source;
        client = new ct(12800000, this, this, context, looper);
    }

    @Override // ConnectionFailureListener
    public void onConnectionFailed(ConnectionStatus status) {
    }

    @Override // ConnectionListener
    public void onConnectionSuspended(int cause) {
    }

    @Override // ConnectionListener
    public void onConnected() {
        synchronized (this.context) {
            // The flag makes the request go out at most once per instance, even if onConnected
            // runs again.
            if (!this.enabled) {
                this.enabled = true;
                try {
                    E5_2 service = (ft) ((ct) client).t();
                    bt request = new bt(((Ys) _MAX_NODE_NAME_LENGTH).d(), 1);
                    Parcel parcel = service.i0();
                    G5_2.c(parcel, request);
                    service.w3(parcel, 2);
                } catch (Exception ignored) {
                } finally {
                    // The client is disconnected whether or not sending threw; errors are
                    // swallowed.
                    disconnect();
                }
            }
        }
    }

    public void disconnect() {
        synchronized (context) {
            if (((ct) client).a() || ((ct) client).e()) {
                ((ct) client).k();
            }
            Binder.flushPendingCommands();
        }
    }

    public Object context;

    public synchronized void registerScreenReceiver(Context context) {
        // Repeated calls do nothing once registration has succeeded.
        if(registered) return;
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }

        G7.a((Context) this.context);

        C7 screenFlag = G7.D3;
        AdConfig config = AdConfig.instance;
        this.enabled = (Boolean) config.flags.get(screenFlag);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // On Android 13 and later with this flag on, the receiver is registered with flag 4,
        // Context.RECEIVER_NOT_EXPORTED.
        if((Boolean) config.flags.get(G7.pa) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ((Context) this.context).registerReceiver((ScreenBroadcastReceiver) client, intentFilter, 4);
        } else{
            ((Context) this.context).registerReceiver((ScreenBroadcastReceiver) client, intentFilter);
        }
        registered = true;
    }

    public synchronized void unregisterScreenReceiver(Context context, ScreenBroadcastReceiver receiver) {
        // When enabled, the receiver is only dropped from the map and stays registered with the
        // context.
        if(enabled) {
            ((WeakHashMap) _MAX_NODE_NAME_LENGTH).remove(receiver);
        } else{
            context.unregisterReceiver(receiver);
        }
    }
}
