/*
 * Router bound to ANDROID_AUTH_EVENT_FOR_SMART_SETUP; its static factory exposes
 * SmartSetupEventProvider through Providers.memoize.
 */
package app.model;

public final class SmartSetupEventService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new SmartSetupEventProvider());

    public SmartSetupEventService(Provider provider) {
        super(provider, ServiceName.ANDROID_AUTH_EVENT_FOR_SMART_SETUP);
    }
}
