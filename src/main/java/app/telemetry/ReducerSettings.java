/*
 * Message type holding four long millisecond values, a sample count, a private flags int and a
 * rules list that starts as the shared EMPTY_LIST. invokeMethod uses the common code scheme; its
 * RawMessageInfo array holds strings plus ProcessIdValidator.INSTANCE and the EmptyPayload2 class.
 * LogConfig's info array names this class.
 */
package app.telemetry;

public final class ReducerSettings extends MessageBase implements MessageLiteInterface {
    public static final ReducerSettings DEFAULT_INSTANCE;


    @Override
    public final Object invokeMethod(int methodID, Object parameter) {
        MessageParser messageParser;
        // methodID values 1 and 3 to 7 map to cases 0 and 2 to 6; code 2 and unknown codes reach
        // throw null, a NullPointerException.
        switch (methodID - 1) {
            case 0: return (byte) 1;
            case 2: {
                final Object[] rulesArr = {
                    "", "", ProcessIdValidator.INSTANCE, "", "", EmptyPayload2.class, "", "", ""
                };

                return new RawMessageInfo(DEFAULT_INSTANCE, "", rulesArr);
            }

            case 3: return new ReducerSettings();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:

                messageParser = parser;
                if (messageParser == null) {
                    synchronized (ReducerSettings.class) {
                        final MessageParser messageParser2 = parser;
                        if (messageParser2 == null) {
                            final MessageParser parser = new ParserFactory(DEFAULT_INSTANCE);
                            ReducerSettings.parser = parser;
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
        final ReducerSettings reducerSettings = new ReducerSettings();
        DEFAULT_INSTANCE = reducerSettings;
        GeneratedMessage.registerDefaultInstance(ReducerSettings.class, reducerSettings);
    }

    /**
     * Every scalar starts at 0; only rules gets an explicit start value, and that value is the
     * EMPTY_LIST object shared with other messages.
     */
    private ReducerSettings() {
        this.rules = EmptyDefaults.EMPTY_LIST;
    }

    private static volatile MessageParser parser;
    private int flags;
    public long windowMillis;
    public long minIntervalMillis;
    public long maxIntervalMillis;
    public long resetMillis;
    public int sampleCount;
    public ProtoList rules;
}
