/*
 * Sends one profile-settings update with a visibility flag for a game's account and reports an
 * integer status. update holds the player agent's lock while it builds the settings from the
 * request's account name and the flag, then sends them with an empty byte payload. deliverResult
 * passes the status to the callback's status listener.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.games.broker.wrappers.ProfileSettingsUpdate1P;

public final class ProfileSettingsUpdateTask extends IntResultTask {
    private final GameInfo request;
    private final GamesCallbacks callback;
    private final boolean visible;

    public ProfileSettingsUpdateTask(ApiClient apiClient, GameInfo gameInfo, GamesCallbacks callback, boolean visible) {
        super(apiClient, gameInfo);
        this.request = gameInfo;
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    protected final int update(Context context, DataBroker broker) {
        // The finally block releases this lock even when the update throws.
        broker.acquireLock(broker.playerAgent);
        boolean visible = this.visible;
        GameInfo request = this.request;
        try {
            SessionState agent = broker.playerAgent;
            ProfileSettingsBuilder builder = ProfileSettingsUpdate1P.o(request.accountName);
            builder.visible = visible;
            UpdateResponse update = agent.updateProfileSettings(request, builder.build(), new byte[0]);
            if (SettingsFeatureHolder.isReturnNetworkErrorOnUpdateOperationsEnabled()) {
                return SessionState.toStatusCode(update);
            }
            // Without the network-error flag, a null response gives 1, a non-zero statusCode such
            // as 3 gives 6, and statusCode 0 gives 0.
            return update == null ? 1 : update.statusCode != 0 ? 6 : 0;
        } finally {
            broker.releaseLock(broker.playerAgent);
        }
    }

    @Override
    protected final void deliverResult(int result) {
        this.callback.statusCallback.onStatus(result);
    }

    @Override
    public final int getRequestId() {
        return 909;
    }
}
