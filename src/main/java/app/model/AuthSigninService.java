/*
 * Router bound to ANDROID_AUTH_SIGNIN; its static factory exposes AuthSigninProvider through
 * Providers.memoize.
 */
package app.model;

public final class AuthSigninService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthSigninProvider());

    public AuthSigninService(Provider provider) {
        super(provider, ServiceName.ANDROID_AUTH_SIGNIN);
    }
}
