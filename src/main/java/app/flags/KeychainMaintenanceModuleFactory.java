/*
 * Creates the module from a ProviderFactory provider for the keychain maintenance event type and
 * its request factory.
 */
package app.flags;

public final class KeychainMaintenanceModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new KeychainMaintenanceModule(ProviderFactory.createProvider(EventType.FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT, new KeychainMaintenanceRequestFactory()));
    }
}
