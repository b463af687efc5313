/*
 * Exposes the app-invite event logger. The static block sets up the lazy PROVIDER once, and
 * getInstance() casts the value it produces to this class.
 */
package app.telemetry;

public final class AppInviteEventUseCase extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final LazyValue PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = LazyFactory.of(new AppInviteEventUseCaseProvider());
    }

    public AppInviteEventUseCase(final LazyValue configLazy) {
        super(configLazy, MetricEventType.APPINVITE_EVENT);
    }

    public static AppInviteEventUseCase getInstance() {
        final LazyValue providerLazy = PROVIDER;
        return (AppInviteEventUseCase) providerLazy.get();
    }
}
