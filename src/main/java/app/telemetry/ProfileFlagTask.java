/*
 * Settings task that updates the allow-friend-invites setting from the enabled flag and sends the
 * payload while holding the broker's player agent. It maps the response through
 * DatabaseSession.toResultCode in every case, with no feature check, and passes the code to
 * applyProfileResult on the callbacks.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileFlagTask extends BaseSettingsTask {
    private final Account2 account;
    private final ResultCallbacks callbacks;
    private final boolean enabled;
    private final byte[] payload;

    public ProfileFlagTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, boolean enabled, byte[] payload) {
        super(errorHandler, account);
        this.account = account;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        DatabaseSession session = broker.playerAgent;
        // The agent is held for the whole request and released in finally, so an exception from
        // the builder or from sendRequest still frees it.
        broker.acquireAgent(session);
        byte[] payload = this.payload;
        boolean enabled = this.enabled;
        int resultCode;
        Account2 account = this.account;
        try {
            ProfileSettingsUpdateBuilder builder = ProfileSettingsUpdate1P.builder(account.accountId);
            builder.setAllowFriendInvites(enabled);
            ProfileSettingsUpdate1P document = builder.build();
            RawResponse response = session.sendRequest(account, document, payload);
            resultCode = DatabaseSession.toResultCode(response);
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
        return 935;
    }
}
