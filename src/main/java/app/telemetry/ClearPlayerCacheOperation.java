/*
 * Resets the shared PlayerCacheScope singleton on the background step. On completion it reports
 * that scope's account name to the listener while the request's account lock is held for that
 * name. The background result is always 0, so onPostExecute ignores its argument.
 */
package app.telemetry;

import android.content.Context;

public final class ClearPlayerCacheOperation extends BaseSettingsTask {
    private final Account2 request;
    private final PlayGamesCallbacks listener;


    public ClearPlayerCacheOperation(ErrorHandler errorHandler, Account2 request, PlayGamesCallbacks listener) {
        super(errorHandler, request);
        this.request = request;
        this.listener = listener;
    }


    @Override
    protected final int doInBackground(Context context, DataBroker broker) {
        // The reset runs in the background step, so the account name read in onPostExecute is
        // whatever the singleton holds after the reset.
        PlayerCacheScope.getInstance().reset();
        return 0;
    }

    @Override
    protected final void onPostExecute(int arg) {
        PlayerCacheScope scope = PlayerCacheScope.getInstance();
        String accountName = scope.accountName;
        AccountLocks locks = request.accountLocks;
        locks.lock(accountName);
        try {
            listener.onStringReceived(accountName);
        } finally {
            // Runs even if the listener throws; a null name skips the release through the scope.
            if (accountName != null) {
                scope.release(accountName);
            }

        }
    }

    @Override
    public final int getPriority() {
        return 803;
    }
}
