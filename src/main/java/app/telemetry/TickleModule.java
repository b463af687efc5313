/*
 * Logger for GOOGLEONE_STORAGE_CHANGE_TICKLE_RECEIVED_EVENT; getInstance casts the static
 * provider's result, which is the module TickleProvider builds.
 */
package app.telemetry;

public final class TickleModule extends SdgLogger implements LoggerClient {
    public static final int SLOT = 0;
    /**
     * Created once, when the class initialises.
     */
    private static final Provider2 PROVIDER = SingletonProvider.of(new TickleProvider());

    public TickleModule(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GOOGLEONE_STORAGE_CHANGE_TICKLE_RECEIVED_EVENT);
    }

    public static TickleModule getInstance() {
        return (TickleModule) PROVIDER.get();
    }
}
