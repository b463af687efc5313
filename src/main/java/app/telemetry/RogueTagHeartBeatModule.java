/*
 * Logger bound to ROGUE_TAG_HEART_BEAT; getInstance casts what the static SingletonProvider around
 * RogueTagHeartBeatFactory returns, and that factory builds exactly this class.
 */
package app.telemetry;

public final class RogueTagHeartBeatModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public RogueTagHeartBeatModule(Provider2 provider) {
        super(provider, MetricEventType.ROGUE_TAG_HEART_BEAT);
    }

    static {
        instanceProvider = SingletonProvider.of(new RogueTagHeartBeatFactory());
    }

    public static RogueTagHeartBeatModule getInstance() {
        return (RogueTagHeartBeatModule) instanceProvider.get();
    }
}
