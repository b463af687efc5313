/*
 * Produces a SetupServicesService from SetupServicesConfigProvider, wrapped by ServiceFactory
 * under ServiceName.ANDROID_SETUP_SERVICES.
 */
package app.model;

public final class SetupServicesProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new SetupServicesConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_SETUP_SERVICES, provider);
        return new SetupServicesService(factory);
    }
}
