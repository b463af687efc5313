/*
 * Router bound to ANDROID_AUTH_CREDENTIALS; its static factory exposes AuthCredentialsProvider
 * through Providers.memoize.
 */
package app.model;

public final class AuthCredentialsService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthCredentialsProvider());

    public AuthCredentialsService(Provider provider) {
        super(provider, ServiceName.ANDROID_AUTH_CREDENTIALS);
    }
}
