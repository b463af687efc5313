/*
 * Registers under a fixed agent name with a parent; LOCK is static, so every SessionAgent instance
 * shares one AgentLock.
 */
package app.telemetry;

import android.content.Context;

/** One of the data broker's agents: the session agent, whose lock guards the client sessions of the games. */
public final class SessionAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    public final Context context;

    public SessionAgent(AbstractAgent parent, Context context) {
        super("SessionAgent", LOCK, parent);
        this.context = context;
    }
}
