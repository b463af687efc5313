/*
 * Settings task that writes a RecallPrivacySettingsSummary built from the enabled flag and sends
 * it with an empty payload while holding the broker's player agent. The response is mapped to an
 * int code for the service's profile-visibility notification.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileVisibilityTask extends BaseSettingsTask {
    private final Account2 account;
    private final ResultCallbacks callbacks;
    private final boolean enabled;

    public ProfileVisibilityTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, boolean enabled) {
        super(errorHandler, account);
        this.account = account;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    protected int doInBackground(Context context, DataBroker broker) {
        DatabaseSession session = broker.playerAgent;
        broker.acquireAgent(session);
        int resultCode;
        try {
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(account.accountId);
            // String.valueOf turns the flag into the text "true" or "false" for the summary.
            builder.profilelessRecallSummary = new RecallPrivacySettingsSummary(String.valueOf(enabled));
            ProfileSettingsUpdate1P profileSettingsDocument = builder.build();

            // This task stores no payload, so an empty byte array is sent.
            RawResponse response = session.sendRequest(account, profileSettingsDocument, new byte[0]);
            // Feature on: DatabaseSession maps the response; otherwise null gives 1, a non-zero
            // statusCode gives 6, and zero gives 0.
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
    protected void onPostExecute(int result) {
        callbacks.service.notifyProfileVisibility(result);
    }

    @Override
    public int getPriority() {
        return 909;
    }
}
