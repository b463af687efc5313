/*
 * Produces an AuthEventService from AuthEventConfigProvider, wrapped by ServiceFactory under
 * ServiceName.ANDROID_AUTH_EVENT.
 */
package app.model;

public final class AuthEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthEventConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_AUTH_EVENT, provider);
        return new AuthEventService(factory);
    }
}
