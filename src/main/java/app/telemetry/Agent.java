/*
 * Lets work declare which agents it needs.
 */
package app.telemetry;

/** Something whose work needs a set of agents locked; the broker locks exactly that set. */
public interface Agent {
    Agent[] requiredAgents();
}
