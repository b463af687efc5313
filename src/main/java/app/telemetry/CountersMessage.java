/*
 * Defines a message holding int and long counters, with every operation reached through
 * dynamicMethod by an int code. One default instance is built and registered at class load, and it
 * is handed to the metadata, the builder and the parser, so each starts from the same zeroed
 * values. The parser is made on first request and then shared by all callers.
 */
package app.telemetry;

/** Message with three int and two long fields. */
public final class CountersMessage extends MessageBase implements MessageFactory {

    public static final CountersMessage DEFAULT_INSTANCE = new CountersMessage();

    private int memoizedInitialized;
    public int first;
    public long firstLong;
    public int second;
    public long secondLong;
    public int third;

    private CountersMessage() {}

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Six placeholder strings; the array is rebuilt on every call with code 3, so
                // callers never share one array.
                Object[] fields =
                        new Object[] {
                            "", "", "", "", "", ""
                        };
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new CountersMessage();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Volatile so that a thread reading a non-null value also sees the parser fully constructed,
     * which the unlocked first read in case 7 depends on.
     */
    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(CountersMessage.class, DEFAULT_INSTANCE);
    }
}
