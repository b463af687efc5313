/*
 * Agent whose LOCK executor is static, so every instance shares one lock; the agent's name, that
 * lock and the parent agent all go to AgentBase.
 */
package games.signin;

/** One of the data broker's agents: the stock avatar agent, whose lock guards the stock avatar data; it holds its service clients. */
public final class StockAvatarAgent extends AgentBase {
    private static final AgentExecutor LOCK = new AgentExecutor();
    public final StockAvatarClients clients;

    public StockAvatarAgent(AgentBase parent, StockAvatarClients clients) {
        super("StockAvatarAgent", LOCK, parent);
        this.clients = clients;
    }
}
