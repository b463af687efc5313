/*
 * Loads one game's data for a calling client and returns it to that client as a DataHolder over a
 * binder callback. execute stores a holder in result, and onFailure can replace it with one built
 * from the failure's status code. finish then parcels whatever result holds, sends it with code
 * 5002 and closes it, so execute or onFailure must run before finish.
 */
package app.telemetry;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

public final class LoadDataHolderOperation extends SignInOperation {
    private final ClientIdentity client;
    private final SignInCallbacksStub callback;
    private final String packageName;
    private final String sessionId;
    private final InitiatorCategory request;
    private DataHolder result;

    public LoadDataHolderOperation(ClientIdentity client, SignInCallbacksStub callback, String packageName, String sessionId, InitiatorCategory request) {
        this.client = client;
        this.callback = callback;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.request = request;
    }

    @Override
    public int execute(Context context, DataBroker dataBroker) {
        // Placeholder with 1 as its second argument; when loadGame throws AuthException the
        // assignment below never happens, and execute returns this holder's f.
        DataHolder dataHolder = new DataHolder(DataHolder.a_2, 1, null);
        this.result = dataHolder;
        try {
            this.result = dataBroker.loadGame(Account2.create(context, this.client, this.packageName), this.sessionId, this.request);
        } catch (AuthException ignored) {
        }
        return this.result.f;
    }

    @Override
    public void finish(int i) {
        try {
            SignInServiceClient client = this.callback;
            DataHolder holder = this.result;
            Parcel parcel = client.obtainParcel();
            ParcelUtils.writeDataHolder(parcel, holder);
            client.send(5002, parcel);
        } catch (RemoteException ignored) {
        } finally {
            // Runs even when send throws, so the holder is closed once whether or not delivery
            // succeeded.
            DataHolder holder = this.result;
            if (holder != null) {
                holder.close();
            }
        }
    }

    @Override
    protected void onFailure(NetworkException2 exception) {
        this.result = new DataHolder(DataHolder.a_2, exception.statusCode, null);
    }
}
