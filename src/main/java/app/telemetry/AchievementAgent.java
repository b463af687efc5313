package app.telemetry;

/** One of the data broker's agents: the achievement agent, whose lock guards the achievement data; it holds the pair of achievement service clients. */
public final class AchievementAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    public final ClientPair clients;

    public AchievementAgent(AbstractAgent parent, ClientPair clients) {
        super("AchievementAgent", LOCK, parent);
        this.clients = clients;
    }
}
