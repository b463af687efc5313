/*
 * Produces an IdentityGmscoreEventService from IdentityGmscoreEventConfigProvider, wrapped by
 * ServiceFactory under ServiceName.IDENTITY_GMSCORE_EVENT.
 */
package app.model;

public final class IdentityGmscoreEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new IdentityGmscoreEventConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.IDENTITY_GMSCORE_EVENT, provider);
        return new IdentityGmscoreEventService(factory);
    }
}
