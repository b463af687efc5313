package app.telemetry;

import android.content.Context;

/** One of the data broker's agents: the cache agent, whose lock guards the games cache that game loads fill. */
public final class CacheAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    public final Context context;

    public CacheAgent(AbstractAgent parent, Context context) {
        super("CacheAgent", LOCK, parent);
        this.context = context;
    }
}
