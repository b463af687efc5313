// Stand-in for the host that loads the module: under this host the module is the application itself
// (see ModuleContext), and the application also holds the host's services that the module binds by
// the host's package. A bind of one of them gets the service's binder on the main thread, as Android
// hands it; every other bind goes to Android.
package com.google.android.chimera;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.games.chimera.GamesSyncServiceNotificationProxy;

import java.util.HashSet;
import java.util.Set;

public class HostApplication extends Application {
  private static final String HOST_PACKAGE = "com.google.android.gms";

  private GamesSyncServiceNotificationProxy syncNotifications;
  private final Set<ServiceConnection> hostConnections = new HashSet<>();

  @Override
  public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
    ComponentName component = intent.getComponent();
    IBinder binder = component == null || !HOST_PACKAGE.equals(component.getPackageName()) ? null : hostBinder(component, intent);
    if (binder == null) {
      return super.bindService(intent, connection, flags);
    }
    synchronized (hostConnections) {
      hostConnections.add(connection);
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      synchronized (hostConnections) {
        if (!hostConnections.contains(connection)) {
          return;
        }
      }
      connection.onServiceConnected(component, binder);
    });
    return true;
  }

  /** Unbinds without reporting the service disconnected, as Android does. */
  @Override
  public void unbindService(ServiceConnection connection) {
    synchronized (hostConnections) {
      if (hostConnections.remove(connection)) {
        return;
      }
    }
    super.unbindService(connection);
  }

  /** The binder of the host service that the component names, or null when the host holds none. */
  private synchronized IBinder hostBinder(ComponentName component, Intent intent) {
    if (!GamesSyncServiceNotificationProxy.class.getName().equals(component.getClassName())) {
      return null;
    }
    if (syncNotifications == null) {
      // The service is made with new and never gets a context, onCreate, onUnbind or onDestroy.
      // Android, by contrast, creates a bound service, runs onCreate before onBind, and runs
      // onUnbind and onDestroy after the last unbind.
      syncNotifications = new GamesSyncServiceNotificationProxy();
    }
    return syncNotifications.onBind(intent);
  }
}
