/*
 * Mutable public holder of an int reason and three boolean flags.
 */
package app.telemetry;

public final class SnapshotFlagsHolder {
    public int reason;
    public boolean isFallback;
    public boolean hasSnapshot;
    public boolean isValid;
}
