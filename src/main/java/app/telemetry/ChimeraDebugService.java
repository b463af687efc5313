/*
 * Logger for debug events, shared through a singleton provider created in the static block.
 */
package app.telemetry;

public final class ChimeraDebugService extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new ChimeraDebugProvider());
    }

    public ChimeraDebugService(Provider2 provider) {
        super(provider, MetricEventType.CHIMERA_DEBUG_EVENT);
    }

    /**
     * Casts whatever PROVIDER yields to this class.
     */
    public static ChimeraDebugService get() {
        return (ChimeraDebugService) PROVIDER.get();
    }
}
