/*
 * Holds the process's CommunicatorImpl in a public static field, which stays null until process
 * init assigns it.
 */
package shared;

/** Holds the process's communicator; process init sets it. */
public final class CommunicatorHolder {
    public static CommunicatorImpl instance;

    private CommunicatorHolder() {
    }
}
