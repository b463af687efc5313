/*
 * Holds the shared default policy of the applications session.
 */
package app.telemetry;

/** The call policies of the applications session. */
public final class CallPolicies {
    public static final CallPolicy defaultPolicy = new CallPolicy("default");

    private CallPolicies() {
    }
}
