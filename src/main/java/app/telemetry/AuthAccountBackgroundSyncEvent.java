/*
 * Hands out the AuthAccountBackgroundSyncEvent logger: getInstance casts whatever PROVIDER, built
 * around AuthAccountBackgroundSyncEventProvider, returns.
 */
package app.telemetry;

public final class AuthAccountBackgroundSyncEvent extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block rather than at the declaration, so VERSION is no
        // compile-time constant and reading it from the config provider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AuthAccountBackgroundSyncEventProvider());
    }

    public AuthAccountBackgroundSyncEvent(Provider2 provider) {
        super(provider, MetricEventType.AUTH_ACCOUNT_BACKGROUND_SYNC_EVENT);
    }

    public static AuthAccountBackgroundSyncEvent getInstance() {
        return (AuthAccountBackgroundSyncEvent) PROVIDER.get();
    }
}
