/*
 * Defines an empty message type whose default instance is registered at class load. Its dispatch
 * method maps the framework's numbered requests to a byte, message info, a new instance, a
 * builder, the default instance or a shared parser.
 */
package app.telemetry;

/** The trace span a log event covers. */
public final class TraceMessage extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final TraceMessage DEFAULT_INSTANCE = new TraceMessage();


    static {
        MessageBase.registerDefaultInstance(TraceMessage.class, DEFAULT_INSTANCE);
    }

    private TraceMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The number is shifted down by one, so method 1 returns byte 1 and method 7 returns the
        // parser.
        switch (i - 1) {
            // Any other number, including 2, reaches the default case and throws a
            // NullPointerException.
            case 0:
                return (byte) 1;
            case 2:
                // The info has an empty string and a null object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TraceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the re-read under the lock makes sure only one parser is created.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (TraceMessage.class) {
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
