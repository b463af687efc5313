/*
 * Singleton that wraps a CrisisAlertsLoggingSourceImpl in a FlagsProvider. Its two static
 * accessors read the alerting-stats and fleet-monitoring ConfigBundles through that shared
 * instance.
 */
package app.telemetry;

public final class CrisisAlertsLoggingFlags implements Provider2 {
    private static final CrisisAlertsLoggingFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new CrisisAlertsLoggingFlags();
    }

    public CrisisAlertsLoggingFlags() {
        CrisisAlertsLoggingSource val = new CrisisAlertsLoggingSourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle alertingStats() {
        // Each call goes through get() and reads the flag's current value.
        return INSTANCE.get().alertingStats();
    }

    public static ConfigBundle fleetMonitoring() {
        return INSTANCE.get().fleetMonitoring();
    }

    @Override
    public final CrisisAlertsLoggingSource get() {
        // The cast holds because supplier is final and always set to a FlagsProvider.
        return (CrisisAlertsLoggingSource) ((FlagsProvider) supplier).value;
    }
}
