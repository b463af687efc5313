/*
 * Extends Agent with one step, prepare, which takes no arguments and returns nothing and is run
 * once the lock is held.
 */
package app.telemetry;

/**
 * An agent whose lock a games list load takes (the recently played and user data loads): the
 * caller locks it through the broker, then prepares it, which checks that the lock is held.
 */
public interface DataAgent extends Agent {
    void prepare();
}
