/*
 * Router bound to ANDROID_AUTH_EVENT; its static factory exposes AuthEventProvider through
 * Providers.memoize.
 */
package app.model;

public final class AuthEventService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthEventProvider());

    public AuthEventService(Provider provider) {
        super(provider, ServiceName.ANDROID_AUTH_EVENT);
    }
}
