/*
 * Registers as AchievementAgent with a static LOCK, so all instances share one executor, and keeps
 * a context, the sync clients and a Random of its own. performSync reads only the game's account
 * info: it queues a background sync for that account and adds one to the update count. It leaves
 * the result's other stats and the initiator category untouched.
 */
package games.signin;

import android.content.Context;
import android.content.SyncResult;

import java.util.Random;

/**
 * The achievement sync agent: its lock guards the achievement data, and it holds the achievement
 * service clients.
 */
public final class SyncAgent extends AgentBase {
    private static final AgentExecutor LOCK = new AgentExecutor();
    public final Context context;
    public final SyncClients clients;
    public final Random random = new Random();

    public SyncAgent(AgentBase parent, Context context, SyncClients clients) {
        super("AchievementAgent", LOCK, parent);
        this.context = context;
        this.clients = clients;
    }

    /**
     * Asks for the request's account to be synced from the server again, and counts the request
     * in the sync result. A request without a device account asks for nothing.
     */
    public void performSync(GameInfo gameInfo, SyncResult syncResult, InitiatorCategory initiatorCategory) {
        if (gameInfo.accountInfo.account == null) {
            return;
        }
        BackgroundSync.requestBackgroundSync(gameInfo.accountInfo);
        syncResult.stats.numUpdates++;
    }
}
