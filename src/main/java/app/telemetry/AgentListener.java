package app.telemetry;

/** An agent that holds pending writes; the broker flushes each one in registration order. */
public interface AgentListener {
    /**
     * Called once per listener when the broker flushes.
     */
    void flush();
}
