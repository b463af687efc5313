/*
 * Creates an AdsIdentityService whose config comes from AdsIdentityConfigProvider, wrapped by
 * ServiceFactory under ServiceName.ADSIDENTITY_GMSCORE.
 */
package app.model;

public final class AdsIdentityProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AdsIdentityConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ADSIDENTITY_GMSCORE, provider);
        return new AdsIdentityService(factory);
    }
}
