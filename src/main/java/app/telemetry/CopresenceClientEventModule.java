/*
 * Holds the CopresenceClientEvent logger. The static block sets MODULE_ID to 0 and wraps a
 * CopresenceClientEventProvider in SingletonProvider.of, and getInstance casts whatever that
 * provider returns.
 */
package app.telemetry;

/**
 * Creates an individual, singleton instance of the CopresenceClientEvent module.
 */
public final class CopresenceClientEventModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0; the config provider reads it only so that the read runs this class's static block.
     */
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new CopresenceClientEventProvider());
    }

    /**
     * Passes the provider to SdgLogger under the COPRESENCE_CLIENT_EVENT type.
     */
    public CopresenceClientEventModule(Provider2 providers) {
        super(providers, MetricEventType.COPRESENCE_CLIENT_EVENT);
    }

    public static CopresenceClientEventModule getInstance() {
        return (CopresenceClientEventModule) PROVIDER.get();
    }
}
