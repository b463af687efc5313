/*
 * A lite message with five fields describing one event definition. Its default instance is
 * registered when the class loads. dynamicMethod returns a new instance, a builder, the default
 * instance, schema info or a single lazily built parser, chosen by the selector.
 */
package app.telemetry;

/** One event as its game defines it: id, name, description, icon and visibility (1 hidden, 2 revealed). */
public final class EventDefinitionMessage extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final EventDefinitionMessage DEFAULT_INSTANCE = new EventDefinitionMessage();
    public String id = "";
    public String name = "";
    public String description = "";
    public String imageUrl = "";
    /**
     * Defaults to 0, which is neither of the visibility values named above, until it is set.
     */
    public int visibility;

    static {
        // DEFAULT_INSTANCE is assigned by its field initialiser, which runs before this block, so
        // a non-null instance is registered.
        MessageBase.registerDefaultInstance(EventDefinitionMessage.class, DEFAULT_INSTANCE);
    }

    private EventDefinitionMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifting the selector down by one means selector 1 returns the byte 1; unmatched
        // selectors throw a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, matching the five fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new EventDefinitionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once without locking, then checks again under the class
                // lock, so concurrent first calls share one DefaultParser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EventDefinitionMessage.class) {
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
