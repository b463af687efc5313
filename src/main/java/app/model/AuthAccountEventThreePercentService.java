/*
 * Router bound to AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE; its static factory exposes
 * AuthAccountEventThreePercentProvider through Providers.memoize.
 */
package app.model;

public final class AuthAccountEventThreePercentService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthAccountEventThreePercentProvider());

    public AuthAccountEventThreePercentService(Provider provider) {
        super(provider, ServiceName.AUTH_ACCOUNT_EVENT_WITH_THREE_PERCENT_SAMPLE);
    }
}
