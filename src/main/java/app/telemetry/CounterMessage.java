/*
 * Holds one message with presence bits, a total and a string part, and answers the message runtime
 * through dynamicMethod. The static block makes the single default instance and registers it
 * before publishing it in DEFAULT_INSTANCE, and every builder and the parser start from that
 * instance.
 */
package app.telemetry;

/** One of the entries that a MessageList may hold; the sizers read its presence bits and its string value. */
public final class CounterMessage extends MessageBase implements MessageFactory {
    public static final CounterMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bits0;
    public int total;
    public StringValuePart stringValue;

    static {
        CounterMessage defaultInstance = new CounterMessage();
        MessageBase.registerDefaultInstance(CounterMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private CounterMessage() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Codes are one-based: 1 gives the byte 1, 3 the message info, 4 a new empty message, 5 a
        // builder over the default, 6 the default itself and 7 the parser. Code 2 and any other
        // code throw a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CounterMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once the parser exists; the second read under
                // the class lock stops two threads from each making one.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (CounterMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
