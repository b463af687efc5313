/*
 * Settings task that sets overridePlayerGamerTagIndex to the given int and marks profile
 * visibility as chosen by the player. It first resolves the account through the broker, then
 * builds and sends the update with the resolved account while holding the player agent. The
 * response becomes an int code for the service's profile-index notification.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileIndexTask extends BaseSettingsTask {
    private final Account2 account;
    private final ResultCallbacks callbacks;
    private final int value;
    private final byte[] payload;

    public ProfileIndexTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, int value, byte[] payload) {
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
            // Resolution happens inside the try, so the agent is released even if resolvePlayerId
            // throws.
            Account2 resolvedAccount = broker.resolvePlayerId(account);
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(resolvedAccount.accountId);
            builder.overridePlayerGamerTagIndex = value;
            builder.profileVisibilityWasChosenByPlayer = true;
            ProfileSettingsUpdate1P caller = builder.build();

            RawResponse response = session.sendRequest(resolvedAccount, caller, payload);
            // Feature on: DatabaseSession maps the response. Feature off: null gives 1, a non-zero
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
        callbacks.service.notifyProfileIndex(result);
    }

    @Override
    public final int getPriority() {
        return 911;
    }
}
