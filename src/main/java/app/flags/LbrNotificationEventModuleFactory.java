/*
 * Creates the module from a ProviderFactory provider for the LBR notification event type and its
 * request factory.
 */
package app.flags;

public final class LbrNotificationEventModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new LbrNotificationEventModule(ProviderFactory.createProvider(EventType.FIND_MY_DEVICE_LBR_NOTIFICATION_EVENT, new LbrNotificationEventRequestFactory()));
    }
}
