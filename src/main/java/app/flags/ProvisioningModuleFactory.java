/*
 * Creates the module from a ProviderFactory provider for the provisioning event type and
 * ProvisioningRequestFactory.
 */
package app.flags;

public final class ProvisioningModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new ProvisioningModule(ProviderFactory.createProvider(EventType.FIND_MY_DEVICE_PROVISIONING, new ProvisioningRequestFactory()));
    }
}
