/*
 * Produces an AppInviteService backed by AppInviteConfigProvider, wrapped by ServiceFactory under
 * ServiceName.APPINVITE_EVENT.
 */
package app.model;

public final class AppInviteProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AppInviteConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.APPINVITE_EVENT, provider);
        return new AppInviteService(factory);
    }
}
