/*
 * Holds the pseudonymous Copresence logger. The static block sets MODULE_ID to 0 and wraps a
 * CopresencePseudonymousProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class CopresencePseudonymousModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider only so that this static block runs.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new CopresencePseudonymousProvider());
    }

    public CopresencePseudonymousModule(Provider2 providers) {
        super(providers, MetricEventType.COPRESENCE_CLIENT_EVENT_PSEUDONYMOUS);
    }

    public static CopresencePseudonymousModule getInstance() {
        return (CopresencePseudonymousModule) PROVIDER.get();
    }
}
