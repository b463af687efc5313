/*
 * Router bound to KIDS_SUPERVISION_LOG_EVENT; its static factory exposes
 * KidsSupervisionLogEventProvider through Providers.memoize.
 */
package app.model;

public final class KidsSupervisionLogEventService extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory = Providers.memoize(new KidsSupervisionLogEventProvider());

    public KidsSupervisionLogEventService(Provider provider) {
        super(provider, ServiceName.KIDS_SUPERVISION_LOG_EVENT);
    }
}
