/*
 * Message type for one reducer rule: eleven int fields, a float ratio and a filters list that
 * starts as the shared EMPTY_LIST. invokeMethod follows the same code scheme as the other message
 * types here. Its code-3 RawMessageInfo is fed an array that mixes strings with validator and
 * verifier singletons and the SamplingRule class. LogConfig's info array names this class.
 */
package app.telemetry;

public final class ReducerRule extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ReducerRule DEFAULT_INSTANCE;
    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: {

                // Verifier entries bound enum-valued numbers: LogReducerVerifier.DEFAULT_INSTANCE
                // accepts 0 to 4 and AdaptiveStateVerifier.DEFAULT_INSTANCE accepts 0 and 1, both
                // by checking whether forNumber returns null.
                final Object[] rules = {
                    "",
                    "",
                    EventTypeValidator.INSTANCE,
                    "",
                    app.telemetry.ReducerTypeVerifier.DEFAULT_INSTANCE,
                    "",
                    "",
                    "",
                    app.telemetry.SamplingRule.class,
                    "",
                    "",
                    app.telemetry.LogReducerVerifier.DEFAULT_INSTANCE,
                    "",
                    "",
                    "",
                    "",
                    "",
                    AdaptiveStateVerifier.DEFAULT_INSTANCE
                };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    rules);
            }

            case 3: return new ReducerRule();
            case 4: return new MessageBuilder(ReducerRule.DEFAULT_INSTANCE);
            case 5: return ReducerRule.DEFAULT_INSTANCE;
            case 6:

                // Unlocked volatile read first; only when it sees null does the thread lock the
                // class and re-check, so at most one ParserFactory is stored.
                final MessageParser messageParser = ReducerRule.parser;
                if (messageParser == null) {
                    synchronized (ReducerRule.class) {
                        final MessageParser messageParser2 = ReducerRule.parser;
                        if (messageParser2 == null) {
                            final MessageParser parser = new ParserFactory(ReducerRule.DEFAULT_INSTANCE);
                            ReducerRule.parser = parser;
                            return parser;
                        }
                        return messageParser2;
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        final ReducerRule defaultInstance = new ReducerRule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ReducerRule.class, defaultInstance);
    }


    /**
     * Only filters needs a start value here; the ints default to 0 and ratio to 0.0f, and filters
     * shares the EMPTY_LIST object with other instances until the field is replaced.
     */
    private ReducerRule() {
        this.filters = EmptyDefaults.EMPTY_LIST;
    }

    public int priority;
    public int maxEvents;
    public int minEvents;
    public int interval;
    public int threshold;
    public int retries;
    public int timeoutSeconds;
    public int windowSize;
    public float ratio;
    public int capacity;
    public int burst;
    public int version;
    public ProtoList filters;
}
