/*
 * Background task with priority 814 that starts a GameAgentRunnable on a new thread for the
 * client, payload and initiator, holding the broker's game agent while it does so.
 */
package app.telemetry;

import android.content.Context;

public final class SaveGameDataTask extends BaseSettingsTask {
    private final Account2 client;
    private final String payload;
    private final InitiatorCategory initiator;

    public SaveGameDataTask(final ErrorHandler errorHandler, final Account2 client, final String payload, final InitiatorCategory initiator) {
        super(errorHandler, client);
        this.client = client;
        this.payload = payload;
        this.initiator = initiator;
    }

    @Override // BaseSettingsTask
    protected final int doInBackground(final Context context, final DataBroker broker) {
        final GameAgentSession gameAgentSession = broker.gameAgent;
        broker.acquireAgent(gameAgentSession);
        try {
            // The thread is only started, not joined, so the finally release runs right after
            // onTaskStarted while the runnable may still be working; the task always returns 0.
            new Thread(new GameAgentRunnable(gameAgentSession, this.client, this.payload, this.initiator)).start();
            gameAgentSession.onTaskStarted();
            return 0;
        }
        finally {
            broker.releaseAgent(broker.gameAgent);
        }
    }

    @Override // BaseSettingsTask
    protected final void onPostExecute(final int n) {
    }

    @Override // BaseSettingsTask
    public final int getPriority() {
        return 814;
    }
}
