/*
 * send declares RemoteException, so every caller must catch or rethrow it; result comes with the
 * status.
 */
package app.telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Where a sign-in sends its outcome: a status, with the signed-in result on success. */
public interface ResultSender {
    void send(Status status, GamesSignInResponse result) throws RemoteException;
}
