/*
 * Names the settings key under which a session's calls are configured.
 */
package app.telemetry;

/** How a session's calls are made (their call-settings key); see CallPolicies. */
public final class CallPolicy {
    public final String name;

    public CallPolicy(String name) {
        this.name = name;
    }
}
