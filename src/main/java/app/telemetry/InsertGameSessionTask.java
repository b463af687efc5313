/*
 * Background task that writes one application-session row through the client's ContentResolver. It
 * holds the broker's game-agent handle for the length of the write. It builds the row from the
 * client account and the stored timestamps, and it reports priority 812.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public final class InsertGameSessionTask extends BaseSettingsTask {
    private final Account2 client;
    private final String sessionId;
    private final long startTimestamp;
    private final long endTimestamp;

    public InsertGameSessionTask(final ErrorHandler errorHandler, final Account2 client, final String sessionId,
                                 final long startTimestamp, final long endTimestamp) {
        super(errorHandler, client);
        this.client = client;
        this.sessionId = sessionId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override // BaseSettingsTask
    protected final int doInBackground(final Context context, final DataBroker broker) {
        // The handle is taken before the try, so the finally release runs only after a successful
        // acquire, and it still runs when the insert throws.
        DataBroker.acquireHandle(broker.gameAgent.handle);
        final long endTimestamp = this.endTimestamp;
        final long startTimestamp = this.startTimestamp;
        final String sessionId = this.sessionId;
        final Account2 client = this.client;
        try {
            final Context clientContext = client.context;
            final ClientIdentity clientIdentity = client.clientIdentity;
            final Uri uri = ApplicationSessionsUris.getApplicationSessionsUri(clientIdentity);
            final long currentTimeMillis = System.currentTimeMillis();
            final ContentValues contentValues = new ContentValues();
            // The client context id is looked up from the client's own Context and identity, the
            // same pair that yields the Uri.
            contentValues.put("client_context_id", Long.valueOf(AccountIdResolver.getClientContextId(clientContext, clientIdentity)));
            // The session keeps its original length but is shifted to start now.
            contentValues.put("end_time", Long.valueOf(endTimestamp - startTimestamp + currentTimeMillis));
            contentValues.put("external_game_id", client.externalGameId);
            contentValues.put("session_id", sessionId);
            // For example, start 1000, end 4000 and now 10000 give start_time 10000 and end_time
            // 13000, which keeps the length of 3000.
            contentValues.put("start_time", Long.valueOf(currentTimeMillis));
            clientContext.getContentResolver().insert(uri, contentValues);
        } finally {
            DataBroker.releaseHandle(broker.gameAgent.handle);
        }
        // Always returns 0, and onPostExecute ignores its argument.
        return 0;
    }

    @Override // BaseSettingsTask
    protected final void onPostExecute(final int n) {
    }

    @Override // BaseSettingsTask
    public final int getPriority() {
        return 812;
    }
}
