/*
 * Loads the calling client's profile settings and sends them back as a parcelled DataHolder.
 * execute first checks the broker revision for the resolved account id and then loads the player.
 * It turns auth failures into holders the caller can act on, including a PendingIntent for
 * recoverable ones. finish sends result with code 19001 and then closes it.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.data.DataHolder;

public final class LoadProfileSettingsOperation extends SignInOperation {
    private final ClientIdentity client;
    private final SignInCallbacksStub callback;
    private final boolean forceRefresh;
    private final SignInService resolver;
    private final InitiatorCategory request;
    private DataHolder result;

    public LoadProfileSettingsOperation(ClientIdentity client, SignInCallbacksStub callback, boolean forceRefresh, SignInService resolver, InitiatorCategory request) {
        this.client = client;
        this.callback = callback;
        this.forceRefresh = forceRefresh;
        this.resolver = resolver;
        this.request = request;
    }

    private DataHolder loadProfile(DataBroker dataBroker, Account2 resolvedAccount) {
        return dataBroker.loadPlayer(resolvedAccount, true, this.resolver);
    }

    @Override
    public int execute(Context context, DataBroker dataBroker) {
        // Set before anything can throw, so finish always has a holder to send and close.
        this.result = new DataHolder(DataHolder.a_2, 1, null);
        GameRequestBuilder gameRequestBuilder = new GameRequestBuilder(context, this.client);
        gameRequestBuilder.forceRefresh = this.forceRefresh;
        // The account is built outside the try, so a failure here is not turned into a holder and
        // propagates to the caller.
        Account2 account = gameRequestBuilder.build();
        try {
            dataBroker.checkRevision(context, AccountIdResolver.resolve(this.client), this.request);
            this.result = loadProfile(dataBroker, account);
            // A first load whose f is 2 is tried exactly once more, and the second result is kept
            // whatever its f.
            if (this.result.f == 2) {
                this.result = loadProfile(dataBroker, account);
            }
        } catch (UserRecoverableAuthException e) {
            Logger2.error("SignInIntentService", "Unable to load profile settings", e);
            Intent intent = e.getIntent();
            if (intent == null) {
                // Returns without replacing result, so finish sends whichever holder result last
                // held, usually the placeholder.
                return 1000;
            }
            boolean enforceExplicitIntents = PendingIntents.enforceExplicitIntents;
            // 67108864 is PendingIntent.FLAG_IMMUTABLE, so whoever fires the PendingIntent cannot
            // fill in the wrapped intent. Request code 0 is used for every such intent.
            PendingIntent activity = PendingIntents.getActivity(context, 0, intent, 67108864);
            Bundle bundle = new Bundle();
            bundle.putParcelable("statusResolution", activity);
            this.result = new DataHolder(DataHolder.a_2, 1001, bundle);
        } catch (AuthException e) {
            Logger2.warn("SignInIntentService", "Unable to load profile settings", e);
            this.result = new DataHolder(DataHolder.a_2, 1000, null);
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
            client.send(19001, parcel);
        } catch (RemoteException ignored) {
        } finally {
            this.result.close();
        }
    }
}
