/*
 * Defines an empty message type whose default instance is registered when the class loads.
 * dispatch answers the framework's numbered requests with a byte, the message info, a new
 * instance, a builder, the default instance or a lazily created parser.
 */
package app.telemetry;

/** The annotations of a trace; nothing in this build reads or sets any. */
public final class TraceAnnotations extends MessageBase implements MessageFactory {
    public static final TraceAnnotations DEFAULT_INSTANCE = new TraceAnnotations();
    private static volatile MessageParser parser;


    static {
        MessageBase.registerDefaultInstance(TraceAnnotations.class, DEFAULT_INSTANCE);
    }

    private TraceAnnotations() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The number is shifted down by one, so method 1 returns the byte 1 and method 7 returns
        // the parser.
        switch (method - 1) {
            // Any number that is not matched, including 2, falls to the default case and throws a
            // NullPointerException.
            case 0:
                return (byte) 1;
            case 2:
                // The info describes the message with an empty string and a single empty string in
                // its object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new TraceAnnotations();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // re-read under the class lock. Only one parser is ever created and published.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (TraceAnnotations.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
