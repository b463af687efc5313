/*
 * Produces a TokenBindingRegistrationService from TokenBindingRegistrationConfigProvider, wrapped
 * by ServiceFactory under ServiceName.TOKEN_BINDING_REGISTRATION_EVENT.
 */
package app.model;

public final class TokenBindingRegistrationProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new TokenBindingRegistrationConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.TOKEN_BINDING_REGISTRATION_EVENT, provider);
        return new TokenBindingRegistrationService(factory);
    }
}
