/*
 * Router bound to ANDROID_SETUP_SERVICES; its static factory exposes SetupServicesProvider through
 * Providers.memoize.
 */
package app.model;

public final class SetupServicesService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new SetupServicesProvider());

    public SetupServicesService(Provider provider) {
        super(provider, ServiceName.ANDROID_SETUP_SERVICES);
    }
}
