/*
 * Produces an AuthCredentialsService from AuthCredentialsConfigProvider, wrapped by ServiceFactory
 * under ServiceName.ANDROID_AUTH_CREDENTIALS.
 */
package app.model;

public final class AuthCredentialsProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthCredentialsConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.ANDROID_AUTH_CREDENTIALS, provider);
        return new AuthCredentialsService(factory);
    }
}
