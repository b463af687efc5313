/*
 * Stores a duration with start and end codes as a message type, nested in TimedSpan and
 * TraceEvent. The default instance is registered at load; dynamicMethod returns instances,
 * builders, the default instance, the layout or a parser made once and reused.
 */
package app.model;

public final class Timing extends opg implements MessageMarker {
    public static final Timing DEFAULT_INSTANCE = new Timing();
    private static volatile MessageParser PARSER;
    public int durationMillis;
    public int endCode;
    public int startCode;

    static {
        LiteMessage.registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
    }

    private Timing() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Subtracting one turns operation 1 into case 0, which always reports the byte 1; unknown
        // operations, including 2, return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Timing();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Timing.class) {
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
