/*
 * Serves as the Binder that the sign-in service calls back on, turning the parcelled answer into
 * the value of the result future.
 */
package app.telemetry;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/** Receives the sign-in service's answer to saving an account: its status completes result. */
public final class SaveAccountCallback extends Binder implements IInterface {
  static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

  public final FutureImpl result = new FutureImpl();

  public SaveAccountCallback() {
    attachInterface(this, DESCRIPTOR);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    // Codes above the user range are refused with false. Every user code is read the same way: a
    // presence int, then a Status, and a 0 int gives null.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      return false;
    }
    data.enforceInterface(DESCRIPTOR);
    result.set(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
    return true;
  }
}
