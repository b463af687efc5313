/*
 * Router bound to ANDROID_MIGRATE; its static factory exposes MigrateProvider through
 * Providers.memoize.
 */
package app.model;

public final class MigrateService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new MigrateProvider());

    public MigrateService(Provider provider) {
        super(provider, ServiceName.ANDROID_MIGRATE);
    }
}
