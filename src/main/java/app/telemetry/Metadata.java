/*
 * Passes the rejected bases to CheckResults and keeps canLog in a final field that never changes
 * after construction.
 */
package app.telemetry;

import java.util.List;

/** The outcome of an event's checks: whether it may be logged, and the bases that refused it. */
public final class Metadata extends CheckResults {
    public final boolean canLog;

    public Metadata(List rejectedBases, boolean canLog) {
        super(rejectedBases);
        this.canLog = canLog;
    }
}
