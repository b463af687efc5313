/*
 * An AbstractAgent registered under the name StockAvatarAgent beneath the given parent; it also
 * carries a PromotionEligibilityClient for its work.
 */
package app.telemetry;

/** One of the data broker's agents: the stock avatar agent, whose lock guards the stock avatar data; it holds its service client. */
public final class StockAvatarAgent extends AbstractAgent {
    /**
     * Static, so every StockAvatarAgent shares this single lock.
     */
    private static final AgentLock LOCK = new AgentLock();
    public final PromotionEligibilityClient client;

    /**
     * The parent and the shared lock go to AbstractAgent, which keeps them.
     */
    public StockAvatarAgent(AbstractAgent parent, PromotionEligibilityClient client) {
        super("StockAvatarAgent", LOCK, parent);
        this.client = client;
    }
}
