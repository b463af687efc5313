package app.telemetry;

import android.content.SyncResult;

/**
 * The agent that keeps the player's achievement data in step with the server. It holds the
 * achievements client that achievement operations go through.
 */
public final class SyncAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    public final AchievementsClient client;

    public SyncAgent(AbstractAgent parent, AchievementsClient client) {
        super("AchievementAgent", LOCK, parent);
        this.client = client;
    }

    /**
     * Asks for the request's account to be synced from the server again, and counts the request
     * in the sync result. A request without a device account asks for nothing.
     */
    public void sync(Account2 request, SyncResult syncResult, InitiatorCategory category) {
        if (request.authKey.androidAccount == null) {
            return;
        }
        SyncRequests.requestBackgroundSync(request.authKey);
        syncResult.stats.numUpdates++;
    }
}
