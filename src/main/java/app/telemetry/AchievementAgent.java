/*
 * Registers with its parent under the name AchievementAgent, uses one static AgentLock shared by
 * all instances, and exposes the client pair it was given.
 */
package app.telemetry;

/**
 * One of the data broker's agents, holding a pair of achievement service clients. The achievement
 * operations go through the broker's SyncAgent, which keeps the achievement data.
 */
public final class AchievementAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    public final ClientPair clients;

    public AchievementAgent(AbstractAgent parent, ClientPair clients) {
        super("AchievementAgent", LOCK, parent);
        this.clients = clients;
    }
}
