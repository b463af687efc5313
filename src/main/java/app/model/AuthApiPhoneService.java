/*
 * Router bound to AUTH_API_PHONE; its static factory exposes AuthApiPhoneProvider through
 * Providers.memoize.
 */
package app.model;

public final class AuthApiPhoneService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthApiPhoneProvider());

    public AuthApiPhoneService(Provider provider) {
        super(provider, ServiceName.AUTH_API_PHONE);
    }
}
