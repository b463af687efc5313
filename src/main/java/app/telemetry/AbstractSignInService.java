/*
 * Unpacks incoming sign-in binder calls and hands them to signIn2. handleTransaction accepts only
 * code 1: it reads the callback binder, then the request, and returns true without writing a
 * reply. Any other code returns false.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of {@link GamesConnectService}: call 1 carries the caller's callback binder and its
 * {@link GamesSignInRequest}, and is one-way.
 */
public abstract class AbstractSignInService extends BinderStubBase implements GamesConnectService {
    static final int TRANSACTION_SIGN_IN = 1;

    protected AbstractSignInService() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != TRANSACTION_SIGN_IN) {
            return false;
        }
        // The reading order must match how the caller wrote the parcel: the binder first, then the
        // parcelable request.
        GamesSignInCallback callback = GamesSignInCallback.asInterface(data.readStrongBinder());
        GamesSignInRequest request = (GamesSignInRequest) ParcelUtils.readParcelable(data, GamesSignInRequest.CREATOR);
        // This runs before signIn2, so the check on leftover data happens before any sign-in work
        // starts.
        checkNoDataLeft(data);
        signIn2(callback, request);
        return true;
    }
}
