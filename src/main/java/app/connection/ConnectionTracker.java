/*
 * Process-wide singleton that binds and unbinds Android services, keeping each tracked
 * ServiceConnection in a concurrent map while it is bound. bindWithTracking refuses targets in a
 * stopped package and registers the connection before binding. It removes the registration when
 * binding returns false or throws. unbindService unbinds the tracked connection and always drops
 * its entry. Connections of type I_2 bypass the map on both paths.
 */
package app.connection;

import X3.I_2;
import X3.z_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import d4.b_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        z_2.i(instance);
        return instance;
    }

    /**
     * The context's class name serves as caller name, which appears only in the duplicate-binding
     * warning. A null executor selects the plain bindService overload.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return bindWithTracking(context, context.getClass().getName(), intent, connection, flags, null);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        // A connection that is untracked or already unbound takes the else branch and is passed
        // straight to the context.
        if (!(connection instanceof I_2) && connections.containsKey(connection)) {
            try {
                ServiceConnection serviceConnection = (ServiceConnection) connections.get(connection);
                try {
                    context.unbindService(serviceConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // The entry is removed even if unbinding throws something not caught above.
                connections.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            }
        }
    }

    public boolean bindWithTracking(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package cannot be found, the stopped-state check is skipped and binding
            // continues.
            try {
                b_2 packageWrapper = b_2.a(context);
                // 0x200000: the target application is in the stopped state
                if ((packageWrapper.C(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bindService;
        if (serviceConnection instanceof I_2) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload exists only from API 29 (Q); on earlier versions any executor
            // is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bindService = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, flags);
            }
            return bindService;
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        // The connection maps to itself. If an equal but distinct connection B arrives while A is
        // stored, putIfAbsent returns A, A != B, and the warning is logged while A stays stored.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (!(serviceConnection2 == null || serviceConnection == serviceConnection2)) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bindService = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, flags);
            }
            // A failed bind undoes the registration, so the map only lists connections that were
            // bound.
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return true;
        } catch (Throwable t) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            // Cleanup happens first, then the original failure is rethrown to the caller.
            throw t;
        }
    }
}
