/*
 * Gives AgentBase its name, a static AgentExecutor that every instance shares as the lock, and the
 * parent agent, and keeps the context.
 */
package games.signin;

import android.content.Context;

/** One of the data broker's agents: the capture agent, whose lock guards the screen capture state. */
public final class CaptureController extends AgentBase {
    private static final AgentExecutor LOCK = new AgentExecutor();
    public final Context context;

    public CaptureController(AgentBase parent, Context context) {
        super("CaptureController", LOCK, parent);
        this.context = context;
    }
}
