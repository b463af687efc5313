/*
 * Produces a SmartSetupEventService from SmartSetupEventConfigProvider, wrapped by ServiceFactory
 * under ServiceName.ANDROID_AUTH_EVENT_FOR_SMART_SETUP.
 */
package app.model;

public final class SmartSetupEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new SmartSetupEventConfigProvider();
        // Wrap config provider in factory.
        Provider factory =
                ServiceFactory.wrap(ServiceName.ANDROID_AUTH_EVENT_FOR_SMART_SETUP, provider);
        return new SmartSetupEventService(factory);
    }
}
