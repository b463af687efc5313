/*
 * Logger bound to ROGUE_TAG_DETECTION_PSEUDONYMOUS; getInstance casts the result of the static
 * SingletonProvider around RogueTagDetectionFactory, which constructs this class.
 */
package app.telemetry;

public final class RogueTagDetectionModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public RogueTagDetectionModule(Provider2 provider) {
        super(provider, MetricEventType.ROGUE_TAG_DETECTION_PSEUDONYMOUS);
    }

    static {
        instanceProvider = SingletonProvider.of(new RogueTagDetectionFactory());
    }

    public static RogueTagDetectionModule getInstance() {
        return (RogueTagDetectionModule) instanceProvider.get();
    }
}
