/*
 * Logger client for PLAY_INTEGRITY_API_EVENT; getInstance casts the result of the static provider
 * built over PlayIntegrityEventProvider. VERSION is assigned in the static block, not as a
 * constant, so reading it runs that block.
 */
package app.telemetry;

public final class PlayIntegrityEvent extends SdgLogger implements LoggerClient {

    public static final int VERSION;
    private static final Provider provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.create(new PlayIntegrityEventProvider());
    }

    public PlayIntegrityEvent(Provider provider2) {
        super(provider2, MetricEventType.PLAY_INTEGRITY_API_EVENT);
    }

    public static PlayIntegrityEvent getInstance() {
        return (PlayIntegrityEvent)provider.get();
    }
}
