/*
 * Holds a code, a count, a state and a timestamp as a message type. Its default instance is
 * registered when the class loads, and dynamicMethod answers operation numbers with the byte 1,
 * the field layout, a new instance, a builder, the default instance or a shared parser.
 */
package app.model;

public final class TimingRecord extends opg implements MessageMarker {
    public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();
    private static volatile MessageParser PARSER;
    public int code;
    public int count;
    public int state;
    public long timestamp;

    static {
        LiteMessage.registerDefaultInstance(TimingRecord.class, DEFAULT_INSTANCE);
    }

    private TimingRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new TimingRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field to a local means one volatile read on the fast path;
                // the lock is entered only while no parser exists.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingRecord.class) {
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
