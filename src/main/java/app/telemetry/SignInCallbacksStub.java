/*
 * Proxy that sends callbacks over a binder to the IGamesSignInCallbacks interface. Each on...
 * method gets a Parcel from a(), writes its arguments (ints with writeInt, parcelables through
 * bxu.c) and sends the parcel with c under a fixed transaction code. deliverResult,
 * reportResolution, sendStatus and reportResult are aliases that forward to the matching on...
 * method.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import app.telemetry.bxs;
import app.telemetry.bxu;

public final class SignInCallbacksStub extends bxs implements IInterface {
    public SignInCallbacksStub(IBinder iBinder) {
        // The descriptor names the remote interface this proxy talks to; the receiving side must
        // expose the same name.
        super(iBinder, "com.google.android.gms.games.internal.IGamesSignInCallbacks");
    }

    public final void onPendingIntent(int code, PendingIntent pendingIntent) {
        Parcel parcel = a();
        // The code is written before the PendingIntent; the receiver has to read the two in this
        // same order.
        parcel.writeInt(code);
        bxu.c(parcel, pendingIntent);
        // Each method has its own fixed transaction code. Changing one breaks the match with the
        // receiving side.
        c(15501, parcel);
    }

    public final void onStatus(Status status) {
        Parcel parcel = a();
        // The parcel carries only the Status, sent under its own code.
        bxu.c(parcel, status);
        c(19504, parcel);
    }

    public final void onDataHolder(DataHolder dataHolder) {
        Parcel parcel = a();
        bxu.c(parcel, dataHolder);
        c(5005, parcel);
    }

    public final void onResultCode(int code) {
        Parcel parcel = a();
        // Only the int is written, with no parcelable after it.
        parcel.writeInt(code);
        c(5006, parcel);
    }

    /** The operations' name for {@link #onDataHolder}. */
    public final void deliverResult(DataHolder dataHolder) throws RemoteException {
        onDataHolder(dataHolder);
    }

    /** The operations' name for {@link #onPendingIntent}. */
    public final void reportResolution(int code, PendingIntent pendingIntent) throws RemoteException {
        onPendingIntent(code, pendingIntent);
    }

    /** The operations' name for {@link #onStatus}. */
    public final void sendStatus(Status status) throws RemoteException {
        onStatus(status);
    }

    /** The operations' name for {@link #onResultCode}. */
    public final void reportResult(int code) throws RemoteException {
        onResultCode(code);
    }
}
