package app.telemetry;

/**
 * Each get() returns a new VehicleDataSubscriptionModule over a wrapped
 * VehicleDataSubscriptionConfig, tagged CAR_DATA_SUBSCRIPTION_STATUS.
 */
public final class VehicleDataSubscriptionProvider implements Lazy {
    @Override
    public final Object get() {
        return new VehicleDataSubscriptionModule(LoggerFactory.wrapLazy(MetricEventType.CAR_DATA_SUBSCRIPTION_STATUS, new VehicleDataSubscriptionConfig()));
    }
}
