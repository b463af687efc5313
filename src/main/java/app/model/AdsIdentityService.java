/*
 * Router bound to ADSIDENTITY_GMSCORE; its static factory exposes AdsIdentityProvider through
 * Providers.memoize.
 */
package app.model;

public final class AdsIdentityService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AdsIdentityProvider());

    public AdsIdentityService(Provider provider) {
        super(provider, ServiceName.ADSIDENTITY_GMSCORE);
    }
}
