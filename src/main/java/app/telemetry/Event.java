/*
 * Message type holding a bit field, three long values, a nested Identity and four string fields.
 * Its default instance is registered with the message base at class load. The runtime obtains
 * schema info, new instances, builders, the default and a shared parser through dispatch, keyed by
 * operation number.
 */
package app.telemetry;

public final class Event extends MessageBase implements MessageFactory {
    public static final Event DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public long updatedAt;
    public long createdAt;
    public long total_;
    public Identity identity_;
    /**
     * The three named strings start empty instead of null, so an unset field reads back as an
     * empty string.
     */
    public String accountName = "";
    public String clientVersion = "";
    public String packageName = "";
    public String detail_;

    static {
        Event event = new Event();
        DEFAULT_INSTANCE = event;
        MessageBase.registerDefaultInstance(Event.class, event);
    }

    private Event() {
        ByteSlice bytes = ByteSlice.DEFAULT;
        // detail_ is likewise set to the empty string, so none of the four strings is null on a
        // fresh instance.
        this.detail_ = "";
    }

    // Answers the runtime's request for the given operation index; other indices throw.
    @Override
    public final Object dispatch(int operation, Object arg) {
        // Subtracting one maps operation 1 to the byte 1, 3 to schema info, 4 to a new Event, 5 to
        // a builder, 6 to the default and 7 to the parser.
        switch (operation - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(Event.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new Event();
            }
            case 4: {
                return new MessageBuilder(Event.DEFAULT_INSTANCE);
            }
            case 5: {
                return Event.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read lets later calls skip the lock, and the recheck under the lock
                // keeps a second parser from being built.
                MessageParser parser = Event.PARSER;
                if (parser == null) {
                    synchronized (Event.class) {
                        parser = Event.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Event.DEFAULT_INSTANCE);
                            Event.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }
}
