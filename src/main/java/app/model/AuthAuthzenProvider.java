/*
 * Produces an AuthAuthzenService from AuthAuthzenConfigProvider, wrapped by ServiceFactory under
 * ServiceName.AUTH_AUTHZEN.
 */
package app.model;

public final class AuthAuthzenProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthAuthzenConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUTH_AUTHZEN, provider);
        return new AuthAuthzenService(factory);
    }
}
