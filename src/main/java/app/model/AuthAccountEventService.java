/*
 * Router bound to AUTH_ACCOUNT_EVENT; its static factory exposes AuthAccountEventProvider through
 * Providers.memoize.
 */
package app.model;

public final class AuthAccountEventService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthAccountEventProvider());

    public AuthAccountEventService(Provider provider) {
        super(provider, ServiceName.AUTH_ACCOUNT_EVENT);
    }
}
