/*
 * Records a trace event as a message type, with a code, a message, start and end times and a
 * nested Timing range; it is listed in ScanRequest's layout. dynamicMethod serves the inherited
 * code new instances, builders, the registered default instance, the field layout or a parser
 * created on first use.
 */
package app.model;

public final class TraceEvent extends opg implements MessageMarker {
    public static final TraceEvent DEFAULT_INSTANCE = new TraceEvent();
    private static volatile MessageParser PARSER;
    public int code;
    public long endMillis;
    public Timing range;
    /**
     * message starts empty so a new event carries no null string unless one is assigned.
     */
    public String message = "";
    public int startMillis;

    static {
        LiteMessage.registerDefaultInstance(TraceEvent.class, DEFAULT_INSTANCE);
    }

    private TraceEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new TraceEvent();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Operation 2 and unlisted numbers end here with null.
            default:
                return null;
        }
    }
}
