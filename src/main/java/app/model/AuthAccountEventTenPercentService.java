/*
 * Router bound to AUTH_ACCOUNT_EVENT_WITH_TEN_PERCENT_SAMPLE; its static factory exposes
 * AuthAccountEventTenPercentProvider through Providers.memoize.
 */
package app.model;

public final class AuthAccountEventTenPercentService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthAccountEventTenPercentProvider());

    public AuthAccountEventTenPercentService(Provider provider) {
        super(provider, ServiceName.AUTH_ACCOUNT_EVENT_WITH_TEN_PERCENT_SAMPLE);
    }
}
