/*
 * Single-switch view implemented by LocalTimestampsFlagsImpl and exposed through
 * LocalTimestampsFlags.
 */
package app.model;

public interface LocalTimestampsValues {
    boolean isUsageStatsQueryEnabled();
}
