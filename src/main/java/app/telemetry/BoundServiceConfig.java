package app.telemetry;

/**
 * Bound service settings read from the GMS core namespace.
 */
public interface BoundServiceConfig {
    String getLifecycleBlocklist();

    boolean isFlag45637822Enabled();

    /** Comma-separated service class names that always want intent extras. */
    String intentExtrasServiceList();

    boolean intentExtrasDisabled();
}
