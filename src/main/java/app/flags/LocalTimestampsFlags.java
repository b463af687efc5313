/*
 * Declares the single switch that LocalTimestampsFlagsImpl reads.
 */
package app.flags;

public interface LocalTimestampsFlags {

	boolean isQueryingUsageStatsEnabled();
}
