/*
 * Holds an id, integer flags and a nested Timing as a message type, referenced from ScanRequest's
 * layout. Its default instance is registered at class load, and dynamicMethod supplies new
 * instances, builders, the default instance, the field layout or a parser built on first request.
 */
package app.model;

public final class TimedSpan extends opg implements MessageMarker {
    public static final TimedSpan DEFAULT_INSTANCE = new TimedSpan();
    private static volatile MessageParser PARSER;
    public int flags;
    /**
     * id starts empty so a new span has no null string; timing starts null.
     */
    public String id = "";
    public Timing timing;

    static {
        LiteMessage.registerDefaultInstance(TimedSpan.class, DEFAULT_INSTANCE);
    }

    private TimedSpan() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new TimedSpan();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class keeps concurrent first calls from storing
                // two parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedSpan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
