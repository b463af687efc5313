/*
 * Loads profile capabilities as a background settings task. doInBackground rebuilds the request
 * with the account name looked up through the broker, then asks the broker for capabilities. It
 * keeps the capabilities in the profile field and returns the status code. onPostExecute passes
 * that status and the stored value to the listener.
 */
package app.telemetry;

import android.content.Context;

public final class UpdatePlayerOperation
extends BaseSettingsTask {
    private final Account2 request;
    private final ResultCallbacks callback;
    /**
     * Starts as Absent.INSTANCE and is replaced in doInBackground. onPostExecute reads it, so the
     * loaded value is seen only when doInBackground has run first.
     */
    private Provider profile = Absent.INSTANCE;

    @Override
    protected final int doInBackground(Context ctx, DataBroker broker) {
        Account2 request = this.request;
        String accountName = broker.getAccountName(request.context, request.clientIdentity);
        // The request is rebuilt with the looked-up account name before capabilities are loaded,
        // and the original request is left as it was.
        GameRequestBuilder editor = request.toBuilder();
        editor.accountName = accountName;
        Account2 newRequest = editor.build();
        ProfileCapabilitiesResult result = broker.loadProfileCapabilities(newRequest);
        this.profile = result.capabilities;
        return result.statusCode;
    }

    @Override
    protected final void onPostExecute(int status) {
        // The stored value is cast to ParentalControls before it is passed to the listener with
        // the status.
        ParentalControls controls = (ParentalControls) this.profile.get();
        this.callback.listener.onUpdated(status, controls);
    }

    @Override
    public final int getPriority() {
        return 928;
    }

    public UpdatePlayerOperation(ErrorHandler errorHandler, Account2 request, ResultCallbacks callback) {
        super(errorHandler, request);
        this.request = request;
        this.callback = callback;
    }
}
