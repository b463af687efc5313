/*
 * Holds the no-ids Copresence logger. The static block sets MODULE_ID to 0 and wraps a
 * CopresenceNoIdsProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class CopresenceNoIdsModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by CopresenceNoIdsConfigProvider only to trigger this static block.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new CopresenceNoIdsProvider());
    }

    public CopresenceNoIdsModule(Provider2 providers) {
        super(providers, MetricEventType.COPRESENCE_CLIENT_EVENT_NO_IDS);
    }

    public static CopresenceNoIdsModule getInstance() {
        return (CopresenceNoIdsModule) PROVIDER.get();
    }
}
