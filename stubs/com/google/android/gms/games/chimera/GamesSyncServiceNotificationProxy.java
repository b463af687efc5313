// Stand-in for the host's sync notification service, which the module binds while a saved-game sync
// runs so that the host shows that a sync is under way. The host is not part of this program: the
// stand-in takes the sync's start (1) and end (2) and shows nothing.
package com.google.android.gms.games.chimera;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class GamesSyncServiceNotificationProxy extends Service {
  private static final String DESCRIPTOR = "com.google.android.gms.games.internal.sync.ISyncNotificationService";

  private final Binder binder = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1 && code != 2) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      return true;
    }
  };

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
}
