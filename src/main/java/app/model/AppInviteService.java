/*
 * Router bound to APPINVITE_EVENT; its static factory exposes AppInviteProvider through
 * Providers.memoize.
 */
package app.model;

public final class AppInviteService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new AppInviteProvider());

    public AppInviteService(Provider provider) {
        super(provider, ServiceName.APPINVITE_EVENT);
    }
}
