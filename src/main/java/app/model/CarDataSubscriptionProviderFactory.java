/*
 * Builds a CarDataSubscriptionEvents router backed by the VehicleApiConfigFactory config, wrapped
 * for CAR_DATA_SUBSCRIPTION_STATUS.
 */
package app.model;

public final class CarDataSubscriptionProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new CarDataSubscriptionEvents(ServiceFactory.wrap(ServiceName.CAR_DATA_SUBSCRIPTION_STATUS, new VehicleApiConfigFactory()));
    }
}
