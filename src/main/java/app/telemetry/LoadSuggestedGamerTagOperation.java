/*
 * Asks the broker for a suggested gamer tag for the calling client and returns it as a parcelled
 * DataHolder on callback code 19501. execute stores the broker's holder in result, or keeps a
 * placeholder when authentication fails, and finish sends and then closes it.
 */
package app.telemetry;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

public final class LoadSuggestedGamerTagOperation extends SignInOperation {
    private final ClientIdentity client;
    private final SignInCallbacksStub callback;
    private DataHolder result;

    public LoadSuggestedGamerTagOperation(ClientIdentity client, SignInCallbacksStub callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public int execute(Context context, DataBroker dataBroker) {
        // Set first so result is never null once execute starts; an AuthException leaves this as
        // the holder whose f is returned.
        this.result = new DataHolder(DataHolder.a_2, 1, null);
        GameRequestBuilder gameRequestBuilder = new GameRequestBuilder(context, this.client);
        Account2 account = gameRequestBuilder.build();
        DataHolder dataHolder;
        try {
            this.result = dataBroker.suggestGamerTag(context, account);
            dataHolder = this.result;
        } catch (AuthException e) {
            Logger2.warn("SignInIntentService", "Unable to get suggested gamer tag", e);
            dataHolder = this.result;
        }
        return dataHolder.f;
    }

    @Override
    public void finish(int i) {
        try {
            SignInServiceClient client = this.callback;
            DataHolder holder = this.result;
            Parcel parcel = client.obtainParcel();
            ParcelUtils.writeDataHolder(parcel, holder);
            client.send(19501, parcel);
        } catch (RemoteException ignored) {
        } finally {
            // Closed in finally so the holder is released even when the remote send fails.
            DataHolder holder = this.result;
            holder.close();
        }
    }
}
