/*
 * Produces an AuthSigninService from AuthSigninConfigProvider, wrapped by ServiceFactory under
 * ServiceName.ANDROID_AUTH_SIGNIN.
 */
package app.model;

public final class AuthSigninProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthSigninConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_AUTH_SIGNIN, provider);
        return new AuthSigninService(factory);
    }
}
