/*
 * Settings task that sets profileDiscoverableViaGoogleAccount from an int and marks visibility as
 * chosen by the player, using the account resolved through the broker. It holds the player agent
 * around the request and sends the resulting code to the service's profile-rank notification.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileRankTask extends BaseSettingsTask {
    private final Account2 account;
    private final ResultCallbacks callbacks;
    private final int value;
    private final byte[] payload;

    public ProfileRankTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, int value, byte[] payload) {
        super(errorHandler, account);
        this.account = account;
        this.callbacks = callbacks;
        this.value = value;
        this.payload = payload;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        DatabaseSession session = broker.playerAgent;
        broker.acquireAgent(session);
        byte[] payload = this.payload;
        int value = this.value;
        int resultCode;
        Account2 account = this.account;
        try {
            Account2 resolvedAccount = broker.resolvePlayerId(account);
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(resolvedAccount.accountId);
            // Any non-zero value means true: value 5 gives true, value 0 gives false, and negative
            // values also give true.
            builder.profileDiscoverableViaGoogleAccount = value != 0;
            builder.profileVisibilityWasChosenByPlayer = true;
            ProfileSettingsUpdate1P caller = builder.build();

            RawResponse response = session.sendRequest(resolvedAccount, caller, payload);
            // Feature on: DatabaseSession maps the response. Otherwise null gives 1, a non-zero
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
    protected final void onPostExecute(int result) {
        callbacks.service.notifyProfileRank(result);
    }

    @Override
    public final int getPriority() {
        return 910;
    }
}
