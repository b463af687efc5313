/*
 * Router bound to TOKEN_BINDING_REGISTRATION_EVENT; its static factory exposes
 * TokenBindingRegistrationProvider through Providers.memoize.
 */
package app.model;

public final class TokenBindingRegistrationService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new TokenBindingRegistrationProvider());

    public TokenBindingRegistrationService(Provider provider) {
        super(provider, ServiceName.TOKEN_BINDING_REGISTRATION_EVENT);
    }
}
