/*
 * Router bound to AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE; its static factory exposes
 * AuthAccountEventThousandthPartProvider through Providers.memoize.
 */
package app.model;

public final class AuthAccountEventThousandthPartService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AuthAccountEventThousandthPartProvider());

    public AuthAccountEventThousandthPartService(Provider provider) {
        super(provider, ServiceName.AUTH_ACCOUNT_EVENT_WITH_THOUSANDTH_PART_SAMPLE);
    }
}
