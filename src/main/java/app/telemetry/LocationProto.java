/*
 * A message class with one double field and a bit field, registered with GeneratedMessage as the
 * class loads. dispatch answers the message runtime's requests for its info, new instances,
 * builders, the default instance and the parser.
 */
package app.telemetry;

/** The location part of a location event: its value (bit 1 of bitField0 marks it set). */
public final class LocationProto extends MessageBase implements MessageLiteInterface {
    public static final LocationProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public double value;

    static {
        LocationProto instance = new LocationProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LocationProto.class, instance);
    }

    private LocationProto() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Request codes are shifted down by one; case 1 and unlisted codes fall to throw null,
        // which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LocationProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The volatile read skips the lock once a parser exists, and the second read under
                // the lock keeps two threads from each creating one.
                if (messageParser == null) {
                    synchronized (LocationProto.class) {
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
