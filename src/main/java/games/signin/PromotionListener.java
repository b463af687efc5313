/*
 * Sends the promotion answer to the client over its binder as one synchronous transaction, and
 * rethrows the client's reported exception to the caller.
 */
package games.signin;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The client's promotion callbacks: transaction 1001 carries a status, then the promotion's
 * pending intent (each written as a flag, then the parcelable when the flag is 1).
 */
public final class PromotionListener implements IInterface {
  public static final String DESCRIPTOR =
      "com.google.android.gms.games.promotion.IGamesPromotionCallbacks";
  private final IBinder remote;

  public PromotionListener(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  public void notifyPromotion(Status status, PendingIntent pendingIntent) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      // The interface token goes first, then status before intent; changing this order changes the
      // layout the transaction carries.
      data.writeInterfaceToken(DESCRIPTOR);
      writeParcelable(data, status);
      writeParcelable(data, pendingIntent);
      // Flags 0 makes the call wait for the reply, and readException rethrows any exception the
      // client wrote into it.
      remote.transact(1001, data, reply, 0);
      reply.readException();
    } finally {
      // Both parcels go back to the pool even when transact or readException throws.
      reply.recycle();
      data.recycle();
    }
  }

  private static void writeParcelable(Parcel data, android.os.Parcelable value) {
    if (value == null) {
      data.writeInt(0);
    } else {
      data.writeInt(1);
      value.writeToParcel(data, 0);
    }
  }
}
