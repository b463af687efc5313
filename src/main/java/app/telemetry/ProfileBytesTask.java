/*
 * Settings task that sends one profile settings update, setting alwaysAutoSignIn from the enabled
 * flag, with the stored payload. The broker's player agent is acquired before the request and
 * released in a finally block. The response is mapped to an int code that goes to the service's
 * profile-bytes notification.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileBytesTask extends BaseSettingsTask {
    private final Account2 account;
    private final ResultCallbacks callbacks;
    private final boolean enabled;
    private final byte[] payload;

    public ProfileBytesTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, boolean enabled, byte[] payload) {
        super(errorHandler, account);
        this.account = account;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        DatabaseSession session = broker.playerAgent;
        // This call sits outside the try, so if it fails there is no release; after it, the
        // finally releases the agent even if building or sending throws.
        broker.acquireAgent(session);
        byte[] payload = this.payload;
        boolean enabled = this.enabled;
        int resultCode;
        Account2 account = this.account;
        try {
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(account.accountId);
            builder.alwaysAutoSignIn = enabled;
            ProfileSettingsUpdate1P profileSettings = builder.build();
            RawResponse response = session.sendRequest(account, profileSettings, payload);
            // With the feature on, DatabaseSession chooses the code. Otherwise a null response
            // gives 1, any non-zero statusCode gives 6 (statusCode 3 gives 6), and statusCode 0
            // gives 0.
            if (SettingsFeature.shouldReturnNetworkErrorOnUpdateOperations()) {
                resultCode = DatabaseSession.toResultCode(response);
            } else if (response == null) {
                resultCode = 1;
            } else if (response.statusCode != 0) {
                resultCode = 6;
            } else {
                resultCode = 0;
            }
        } finally {
            broker.releaseAgent(broker.playerAgent);
        }
        return resultCode;
    }

    @Override
    protected final void onPostExecute(int result) {
        callbacks.service.notifyProfileBytes(result);
    }

    @Override
    public final int getPriority() {
        return 837;
    }
}
