/*
 * Keeps one dcw reference, fixed at construction.
 */
package app.telemetry;

/** What a player session shares with the jobs it runs: its clock. */
public final class SessionHolder {
    public final dcw clock;

    public SessionHolder(dcw clock) {
        this.clock = clock;
    }
}
