/*
 * Read-only contract for the individual permission checks switch.
 */
package app.telemetry;

public interface ProvidenceFlagView {
    boolean isIndividualPermissionChecksEnabled();
}
