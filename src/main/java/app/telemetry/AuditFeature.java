/*
 * Hands out the AuditFeature logger: getInstance casts whatever PROVIDER, built around
 * AuditFeatureProvider, returns.
 */
package app.telemetry;

public final class AuditFeature extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant and reading it runs
        // this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AuditFeatureProvider());
    }

    public AuditFeature(Provider2 provider) {
        super(provider, MetricEventType.AUDIT);
    }

    public static AuditFeature getInstance() {
        return (AuditFeature) PROVIDER.get();
    }
}
