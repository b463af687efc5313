/*
 * A lite message with a string definition id and a long count. Its default instance is registered
 * with MessageBase when the class loads. dynamicMethod answers the runtime's requests for a new
 * instance, a builder, the default instance, schema info and a lazily built parser.
 */
package app.telemetry;

/** A count of one event: an increment that a RecordEventsChanges call sends, or the player's count on the server. */
public final class EventCountMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final EventCountMessage DEFAULT_INSTANCE = new EventCountMessage();
    public String definitionId = "";
    public long count;

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        MessageBase.registerDefaultInstance(EventCountMessage.class, DEFAULT_INSTANCE);
    }

    private EventCountMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one before matching; any selector without a case reaches
        // throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array has two entries, matching the two fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new EventCountMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets threads see a published parser
                // without locking, and the second read under the class lock stops two racing
                // threads from each building one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EventCountMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
