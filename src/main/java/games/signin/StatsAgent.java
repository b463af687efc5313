/*
 * Agent named StatsAgent that runs on one executor shared by all instances, chains to a parent,
 * and holds a ServiceHolder over a ContextFactory for the given context.
 */
package games.signin;

import android.content.Context;

public final class StatsAgent extends AgentBase implements AgentProvider {

    private static final AgentExecutor defaultExecutor = new AgentExecutor();

    public final ServiceHolder serviceHolder;

    public StatsAgent(AgentBase parent, Context context) {
        super("StatsAgent", defaultExecutor, parent);
        serviceHolder = new ServiceHolder(new ContextFactory(context));
    }

    @Override
    public final AgentBase asAgent() {
        return this;
    }
    
}
