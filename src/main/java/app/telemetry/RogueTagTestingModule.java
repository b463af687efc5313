/*
 * Logger bound to ROGUE_TAG_TESTING_GROUP; getInstance casts the result of the static
 * SingletonProvider around RogueTagTestingFactory, which constructs this class.
 */
package app.telemetry;

public final class RogueTagTestingModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_VERSION = 0;
    private static final Provider2 instanceProvider;

    public RogueTagTestingModule(Provider2 provider) {
        super(provider, MetricEventType.ROGUE_TAG_TESTING_GROUP);
    }

    static {
        instanceProvider = SingletonProvider.of(new RogueTagTestingFactory());
    }

    public static RogueTagTestingModule getInstance() {
        return (RogueTagTestingModule) instanceProvider.get();
    }
}
