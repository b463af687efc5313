/*
 * Routes events to CAR_DATA_SUBSCRIPTION_STATUS through ClearcutRouter; the static provider is
 * Providers.memoize over CarDataSubscriptionProviderFactory.
 */
package app.model;

public final class CarDataSubscriptionEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new CarDataSubscriptionProviderFactory());

    public CarDataSubscriptionEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.CAR_DATA_SUBSCRIPTION_STATUS);
    }
}
