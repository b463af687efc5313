/*
 * Carries one outcome as two ints and answers the message runtime's numbered requests from one
 * registered default instance. dispatch hands that instance back, copies it, wraps it in a builder
 * or info object, or builds the parser lazily.
 */
package app.telemetry;

/** One outcome of a restricted-by-checkpoint check: its value and outcome number. */
public final class OutcomeRecord extends MessageBase implements MessageLiteInterface {
    public static final OutcomeRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Neither int is set by the constructor, so the default instance and every new object start
     * with value and outcomeNumber at 0.
     */
    public int value;
    public int outcomeNumber;

    static {
        OutcomeRecord instance = new OutcomeRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(OutcomeRecord.class, instance);
    }

    private OutcomeRecord() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Requests arrive one-based: 1 gives the byte 1, 3 the info, 4 a new record, 5 a builder,
        // 6 the default and 7 the parser. A 2 or anything else throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OutcomeRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking on the volatile field. The second read inside the
                // lock keeps two racing threads from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (OutcomeRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
