/*
 * Stores a gamer profile update for the calling client through a ProfileDataStore and reports an
 * int result on callback code 19502. execute returns the store's own result on success, 2 after an
 * AuthException and 1 after any RuntimeException. finish writes the int it is given as the only
 * payload.
 */
package app.telemetry;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class UpdateGamerProfileOperation extends SignInOperation {
    private final ClientIdentity client;
    private final SignInCallbacksStub callback;
    private final ProfileDataStore profileSource;
    private final byte[] payload;

    /**
     * The store comes before the callback in this parameter list, the reverse of the field order.
     */
    public UpdateGamerProfileOperation(ClientIdentity client, ProfileDataStore profileSource, SignInCallbacksStub callback, byte[] payload) {
        this.client = client;
        this.callback = callback;
        this.profileSource = profileSource;
        this.payload = payload;
    }

    @Override
    public int execute(Context context, DataBroker dataBroker) {
        GameRequestBuilder gameRequestBuilder = new GameRequestBuilder(context, this.client);
        // Built outside the try, so an exception here is not mapped to 1 or 2 and propagates.
        Account2 account = gameRequestBuilder.build();
        int i;
        try {
            return this.profileSource.store(account, this.payload);
        } catch (AuthException e) {
            Logger2.warn("SignInIntentService", "Unable to update gamer profile", e);
            i = 2;
        } catch (RuntimeException e) {
            Logger2.warn("SignInIntentService", "Killing (on development devices) due to RuntimeException", e);
            i = 1;
        }
        return i;
    }

    @Override
    public void finish(int i) {
        try {
            SignInServiceClient client = this.callback;
            Parcel parcel = client.obtainParcel();
            parcel.writeInt(i);
            client.send(19502, parcel);
        } catch (RemoteException ignored) {
        }
    }
}
