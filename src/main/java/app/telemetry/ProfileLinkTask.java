/*
 * Settings task that resolves the account through the broker, then sets profileVisible from the
 * enabled flag and marks visibility as chosen by the player. The update is sent with the payload
 * while the player agent is held, and the result code goes to applyProfileResult on the callbacks.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileLinkTask extends BaseSettingsTask {
    private final Account2 account;
    private final ResultCallbacks callbacks;
    private final boolean enabled;
    private final byte[] payload;

    public ProfileLinkTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, boolean enabled, byte[] payload) {
        super(errorHandler, account);
        this.account = account;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        DatabaseSession session = broker.playerAgent;
        broker.acquireAgent(session);
        byte[] payload = this.payload;
        boolean enabled = this.enabled;
        int resultCode;
        Account2 account = this.account;
        try {
            Account2 resolvedAccount = broker.resolvePlayerId(account);
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(resolvedAccount.accountId);
            builder.profileVisibilityWasChosenByPlayer = true;
            builder.profileVisible = enabled;
            ProfileSettingsUpdate1P caller = builder.build();

            RawResponse response = session.sendRequest(resolvedAccount, caller, payload);
            // Unlike the sibling tasks, with the feature off a null response gives 6 and any
            // non-null response gives 0 without reading statusCode, so statusCode 5 still yields
            // 0.
            if (SettingsFeature.shouldReturnNetworkErrorOnUpdateOperations()) {
                resultCode = DatabaseSession.toResultCode(response);
            } else if (response == null) {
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
        return 821;
    }
}
