package app.telemetry;

/**
 * An SdgLogger tagged CAR_DATA_SUBSCRIPTION_STATUS; its static initializer stores a LazyFactory
 * wrapper of VehicleDataSubscriptionProvider as vehicleDataSubscriptionProvider.
 */
public final class VehicleDataSubscriptionModule extends SdgLogger implements LoggerClient {
    public static final Lazy vehicleDataSubscriptionProvider;

    public VehicleDataSubscriptionModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.CAR_DATA_SUBSCRIPTION_STATUS);
    }

    static {
        vehicleDataSubscriptionProvider = LazyFactory.of(new VehicleDataSubscriptionProvider());
    }
}
