/*
 * Stores the given list reference as is; nothing here copies it or checks it for null.
 */
package app.telemetry;

import java.util.List;

/** The collection bases that an event's checks rejected. */
public class CheckResults {
    public final List rejectedBases;

    public CheckResults(List rejectedBases) {
        this.rejectedBases = rejectedBases;
    }
}
