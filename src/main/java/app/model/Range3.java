/*
 * Message type bounding a span with two Bounds2 messages, first and last, an int status and long
 * start and end values, answered to the message runtime by operation number.
 */
package app.model;

public final class Range3 extends opg implements MessageType2 {
    private static volatile Parser parser;
    /**
     * Both Bounds2 fields start null, since they have no initializer; only the scalar fields get
     * zero defaults.
     */
    public Bounds2 first;
    public Bounds2 last;
    public int status;
    public long start;
    public long end;
    public static final Range3 defaultInstance = new Range3();

    private Range3() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Range3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    // Locking on Range3.class keeps parser creation for this type from racing with
                    // itself without blocking the parsers of other message types.
                    synchronized (Range3.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    static {
        Message3.registerDefault(Range3.class, defaultInstance);
    }
}
