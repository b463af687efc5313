/*
 * Router bound to IDENTITY_GMSCORE_EVENT; its static factory exposes IdentityGmscoreEventProvider
 * through Providers.memoize.
 */
package app.model;

public final class IdentityGmscoreEventService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new IdentityGmscoreEventProvider());

    public IdentityGmscoreEventService(Provider provider) {
        super(provider, ServiceName.IDENTITY_GMSCORE_EVENT);
    }
}
