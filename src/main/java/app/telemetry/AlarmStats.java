/*
 * Protocol message type for one alarm's stats, with a single default instance that is made and
 * registered when the class loads. The message runtime calls dispatch with a number to get, in
 * turn, a byte flag, the schema info, a new empty message, a builder, the default instance or the
 * shared parser.
 */
package app.telemetry;

/** One alarm's stats in a GCM proxy event: its label and timestamp; bit 2 of type marks a timestamp that also counts as identity. */
public final class AlarmStats extends MessageBase implements MessageLiteInterface {
    public static final AlarmStats DEFAULT_INSTANCE;
    /** The same default instance, under the other name its callers use. */
    public static final AlarmStats defaultInstance;
    private static volatile MessageParser PARSER;
    public int type;
    public String label = "";
    public long timestamp;

    static {
        // Both public names point to this one object, so comparing either against a message by
        // identity gives the same result.
        AlarmStats instance = new AlarmStats();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AlarmStats.class, instance);
    }

    private AlarmStats() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // i is shifted down by one: i = 1 gives the byte 1, 3 the schema, 4 a new message, 5 a
        // builder, 6 the default, 7 the parser. i = 2 and anything outside 1..7 reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AlarmStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock, so only one parser is ever made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AlarmStats.class) {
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
