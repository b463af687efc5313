/*
 * Loads a player record for a calling client and hands it back through the callback's
 * deliverResult. execute turns every outcome it catches into a DataHolder in result: the loaded
 * data on success, or an empty holder whose second argument is a code chosen from the failure.
 * finish then delivers and closes that holder.
 */
package app.telemetry;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.data.DataHolder;

public final class LoadPlayerProfileOperation extends SignInOperation {
    private final ClientIdentity client;
    private final String playerId;
    private final boolean fromCache;
    private final SignInCallbacksStub callback;
    private DataHolder result;

    public LoadPlayerProfileOperation(ClientIdentity client, String playerId, boolean fromCache, SignInCallbacksStub callback) {
        this.client = client;
        this.playerId = playerId;
        this.fromCache = fromCache;
        this.callback = callback;
    }

    @Override
    public int execute(Context context, DataBroker dataBroker) {
        try {
            String playerId = this.playerId;
            Account2 account;
            // A null or empty id builds a request for the calling client alone, while a non-empty
            // id sets both playerId and targetPlayerId to it. In both branches the fromCache flag
            // is what goes into forceRefresh.
            if (TextUtils.isEmpty(playerId)) {
                GameRequestBuilder requestBuilder = new GameRequestBuilder(context, this.client);
                requestBuilder.forceRefresh = this.fromCache;
                account = requestBuilder.build();
            } else {
                GameRequestBuilder requestBuilder = new GameRequestBuilder(context, this.client);
                requestBuilder.forceRefresh = this.fromCache;
                requestBuilder.playerId = playerId;
                requestBuilder.targetPlayerId = playerId;
                account = requestBuilder.build();
            }
            this.result = dataBroker.loadCurrentPlayer(account);
        } catch (AuthException e) {
            // A user-recoverable auth failure becomes code 1001, and any other AuthException
            // becomes 1000.
            if (e instanceof UserRecoverableAuthException) {
                this.result = new DataHolder(DataHolder.a_2, 1001, null);
            } else {
                this.result = new DataHolder(DataHolder.a_2, 1000, null);
            }
        } catch (NetworkException2 exception) {
            Logger2.warn("SignInIntentService", exception.logMessage, exception);
            int errorCode = exception.errorCode;
            // Codes 1002 and 1500 are passed through as they are, and every other code uses the
            // exception's statusCode instead. For 1003 the broker's revision for this context is
            // reset first.
            if (errorCode == 1002) {
                this.result = new DataHolder(DataHolder.a_2, 1002, null);
            } else if (errorCode == 1500) {
                this.result = new DataHolder(DataHolder.a_2, 1500, null);
            } else if (errorCode == 1003) {
                dataBroker.resetRevision(context);
                this.result = new DataHolder(DataHolder.a_2, exception.statusCode, null);
            } else {
                this.result = new DataHolder(DataHolder.a_2, exception.statusCode, null);
            }
        }
        return this.result.f;
    }

    @Override
    public void finish(int i) {
        try {
            this.callback.deliverResult(this.result);
        } catch (RemoteException ignored) {
        } finally {
            DataHolder holder = this.result;
            // result is assigned only on execute's handled paths, so it can still be null here if
            // execute did not complete.
            if (holder != null) {
                holder.close();
            }
        }
    }
}
