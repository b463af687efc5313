/*
 * Logger for the DTDI_CALL_TRANSFER_EVENT metric type. getInstance casts whatever the LazyFactory
 * provider returns; that provider is made from CallTransferEventProvider during class
 * initialization.
 */
package app.telemetry;

public final class CallTransferEventService extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_INDEX;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        // The config builder reads this constant only to make the static initializer run.
        DEFAULT_INDEX = 0;
        INSTANCE_PROVIDER = LazyFactory.create(new CallTransferEventProvider());
    }

    public static CallTransferEventService getInstance() {
        return (CallTransferEventService) INSTANCE_PROVIDER.get();
    }

    public CallTransferEventService(Provider2 provider) {
        super(provider, MetricEventType.DTDI_CALL_TRANSFER_EVENT);
    }
}
