/*
 * Router bound to ANDROID_AUTH_COMMON; its static factory exposes AuthCommonProvider through
 * Providers.memoize.
 */
package app.model;

public final class AuthCommonService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthCommonProvider());

    public AuthCommonService(Provider provider) {
        super(provider, ServiceName.ANDROID_AUTH_COMMON);
    }
}
