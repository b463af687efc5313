/*
 * Defines a message of three int values, with dynamicMethod dispatching on an int code to
 * metadata, new instances, a builder, the default instance or the shared parser. The default
 * instance, created at class load and registered afterward, is the common starting point for
 * builders and the parser.
 */
package app.telemetry;

/** Message with three int fields. */
public final class ThreeCounterMessage extends MessageBase implements MessageFactory {

    public static final ThreeCounterMessage DEFAULT_INSTANCE = new ThreeCounterMessage();

    public int first;
    public int second;
    public int third;

    private ThreeCounterMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Three placeholder strings, a fresh array each time code 3 is requested.
                Object[] fields = new Object[] {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new ThreeCounterMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreeCounterMessage.class) {
                        parser = PARSER;
                        // Under the lock, a second null check stops two threads that both saw null
                        // from each creating a parser.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            default:
                // Throws for any code other than 1 and 3 through 7.
                throw new NullPointerException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        // Registration follows DEFAULT_INSTANCE's assignment in text order, so a built instance is
        // registered.
        registerDefaultInstance(ThreeCounterMessage.class, DEFAULT_INSTANCE);
    }
}
