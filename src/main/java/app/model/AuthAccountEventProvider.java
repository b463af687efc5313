/*
 * Produces an AuthAccountEventService from AuthAccountEventConfigProvider, wrapped by
 * ServiceFactory under ServiceName.AUTH_ACCOUNT_EVENT.
 */
package app.model;

public final class AuthAccountEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthAccountEventConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUTH_ACCOUNT_EVENT, provider);
        return new AuthAccountEventService(factory);
    }
}
