/*
 * A lite message holding a location part and a presence bit field. A default instance is created
 * and registered in the static block. dispatch returns a new instance, a builder, the default
 * instance, schema info or one lazily built parser, chosen by the selector.
 */
package app.telemetry;

/** A location event of the driving-mode and crisis loggers: its location part (bit 4096 of bitField0 marks it set). */
public final class EventProto extends MessageBase implements MessageLiteInterface {
    public static final EventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public LocationProto location;

    static {
        // The instance is built and assigned before registration, so the registry never receives
        // null.
        EventProto instance = new EventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventProto.class, instance);
    }

    private EventProto() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The selector is shifted down by one; an unmatched selector hits throw null and raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once a parser exists; the re-read under the
                // class lock makes racing first callers share a single ParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventProto.class) {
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
