/*
 * Creates an AutomotivePrivacyEvents router whose service is ServiceFactory.wrap over the
 * automotive privacy config factory.
 */
package app.model;

public final class AutomotivePrivacyProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new AutomotivePrivacyEvents(ServiceFactory.wrap(ServiceName.LIFECYCLE_PRIVACY_SETTINGS_STREAMZ, new AutomotivePrivacyConfigFactory()));
    }
}
