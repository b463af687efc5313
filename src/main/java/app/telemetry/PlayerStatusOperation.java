/*
 * Stores a byte payload for an account as a background settings task. doInBackground hands the
 * request and data to the ProfileDataStore and returns its status code. onPostExecute wraps that
 * code in a Status for the listener's onResult.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class PlayerStatusOperation
        extends BaseSettingsTask {
    private final Account2 request;
    private final ResultCallbacks callback;
    private final ProfileDataStore store;
    private final byte[] data;

    @Override
    protected final int doInBackground(Context ctx, DataBroker broker) {
        return this.store.store(this.request, this.data);
    }

    @Override
    protected final void onPostExecute(int statusCode) {
        // The integer from doInBackground is turned into a Status so the listener receives the
        // platform status type.
        Status status = new Status(statusCode);
        this.callback.listener.onResult(status);
    }

    @Override
    public final int getPriority() {
        return 916;
    }

    public PlayerStatusOperation(ErrorHandler errorHandler, Account2 accountId, ProfileDataStore profileDataStore, ResultCallbacks resultCallbacks, byte[] data) {
        super(errorHandler, accountId);
        this.request = accountId;
        this.callback = resultCallbacks;
        this.store = profileDataStore;
        this.data = data;
    }
}
