/*
 * Message type with three int fields, all 0 after construction. invokeMethod answers codes 1 and 3
 * to 7 like the other message types, and its RawMessageInfo array pairs strings with
 * RuleModeVerifier.INSTANCE. ReducerRule's info array refers to this class.
 */
package app.telemetry;

public final class SamplingRule extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final SamplingRule DEFAULT_INSTANCE;


    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: {

                // Rebuilt on each code-3 call, so every RawMessageInfo gets a fresh array while
                // sharing DEFAULT_INSTANCE and the verifier singleton.
                final Object[] rules = {
                    "",
                    "",
                    RuleModeVerifier.INSTANCE,
                    ""
                };
                return new RawMessageInfo(SamplingRule.DEFAULT_INSTANCE,
                    "",
                    rules);
            }

            case 3: return new SamplingRule();
            case 4: return new MessageBuilder(SamplingRule.DEFAULT_INSTANCE);
            case 5: return SamplingRule.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, and
                // again under the class lock so that two threads arriving with null still end up
                // sharing one ParserFactory.
                final MessageParser messageParser = SamplingRule.parser;
                if (messageParser == null) {
                    synchronized (SamplingRule.class) {
                        final MessageParser messageParser2 = SamplingRule.parser;
                        if (messageParser2 == null) {
                            final MessageParser parser = new ParserFactory(SamplingRule.DEFAULT_INSTANCE);
                            SamplingRule.parser = parser;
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
        final SamplingRule defaultInstance = new SamplingRule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SamplingRule.class, defaultInstance);
    }

    private SamplingRule() {
    }

    public int minLevel;
    public int maxLevel;
    public int limit;
}
