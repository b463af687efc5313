/*
 * Produces an AuthApiPhoneService from AuthApiPhoneConfigProvider, wrapped by ServiceFactory under
 * ServiceName.AUTH_API_PHONE.
 */
package app.model;

public final class AuthApiPhoneProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new AuthApiPhoneConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.AUTH_API_PHONE, provider);
        return new AuthApiPhoneService(factory);
    }
}
