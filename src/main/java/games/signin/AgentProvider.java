/*
 * Lets the broker find the agent that guards an object's work. By default getLockTarget is just
 * asAgent.
 */
package games.signin;

/** Something whose work runs under one agent's lock; the broker locks that agent. */
public interface AgentProvider {
    AgentBase asAgent();

    /** The agent whose lock the broker takes, under the name the broker calls. */
    default AgentBase getLockTarget() {
        return asAgent();
    }
}
