/*
 * Settings task run with the broker's player agent held around the request; the response is
 * reduced to an int code that goes to applyProfileResult on the callbacks. The stored account is
 * used as is, without resolving it through the broker.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

/**
 * Sends one settings update that sets profileVisibilityV2 from the boolean, with payload as the
 * request payload.
 */
public final class ProfilePrivacyTask extends BaseSettingsTask {
    private final Account2 account;
    private final ResultCallbacks callbacks;
    private final boolean profileVisible;
    private final byte[] payload;

    public ProfilePrivacyTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, boolean profileVisible, byte[] payload) {
        super(errorHandler, account);
        this.account = account;
        this.callbacks = callbacks;
        this.profileVisible = profileVisible;
        this.payload = payload;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        DatabaseSession session = broker.playerAgent;
        // Acquired before the try, so only failures after this point reach the release in finally.
        broker.acquireAgent(session);
        byte[] payload = this.payload;
        boolean profileVisible = this.profileVisible;
        int resultCode;
        Account2 account = this.account;
        try {
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(account.accountId);
            // The boolean is sent as an int: true gives 1, false gives 0.
            builder.profileVisibilityV2 = profileVisible ? 1 : 0;
            ProfileSettingsUpdate1P document = builder.build();
            RawResponse response = session.sendRequest(account, document, payload);
            // With the feature flag set, DatabaseSession maps the response; otherwise no response
            // gives 1, a non-zero statusCode gives 6, and statusCode 0 gives 0.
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
        callbacks.applyProfileResult(result);
    }

    @Override
    public final int getPriority() {
        return 934;
    }
}
