/*
 * Keeps one field-less default instance, built and registered with MessageBase when the class
 * loads, and answers integer requests through dispatch. Id 1 gives the byte 1, id 3 a
 * RawMessageInfo over the default, id 4 a new instance, id 5 a MessageBuilder seeded from the
 * default, id 6 the default itself, and id 7 a parser that is built once and then reused.
 */
package app.telemetry;

public final class ChannelMessage extends MessageBase implements MessageFactory {
    public static final ChannelMessage defaultInstance;
    /**
     * Volatile so that a parser stored under the lock in id 7 is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile MessageParser parser;

    static {
        ChannelMessage channelMessage = new ChannelMessage();
        defaultInstance = channelMessage;
        MessageBase.register(ChannelMessage.class, defaultInstance);
    }

    private ChannelMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                ChannelMessage channelMessage = defaultInstance;
                return new RawMessageInfo(channelMessage, "", null);
            case 4:
                return new ChannelMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ChannelMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids 0 and 2, and any value not listed, end here with a NullPointerException.
                throw null;
        }
    }
}
