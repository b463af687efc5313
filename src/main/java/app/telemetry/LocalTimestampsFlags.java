package app.telemetry;

/**
 * Common interface for all feature flags in LocalTimestamps.
 */
public interface LocalTimestampsFlags {
    /**
     * Backed by the usage-stats querying flag, which defaults to true.
     */
    boolean isEnabled();
}
