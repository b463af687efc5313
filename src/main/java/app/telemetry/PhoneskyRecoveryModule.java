/*
 * Logger bound to PHONESKY_RECOVERY_EVENT; getInstance casts the result of the static
 * SingletonProvider around PhoneskyRecoveryFactory, which builds exactly this class.
 */
package app.telemetry;

public final class PhoneskyRecoveryModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public PhoneskyRecoveryModule(Provider2 provider) {
        super(provider, MetricEventType.PHONESKY_RECOVERY_EVENT);
    }

    static {
        instanceProvider = SingletonProvider.of(new PhoneskyRecoveryFactory());
    }

    public static PhoneskyRecoveryModule getInstance() {
        return (PhoneskyRecoveryModule) instanceProvider.get();
    }
}
