/*
 * Holds two boolean flags, a reason and a score as a message type. The class registers its default
 * instance when loaded; dynamicMethod then maps operation numbers to the byte 1, the field layout,
 * new instances, builders, the default instance or a shared parser.
 */
package app.model;

public final class FlagRecord extends opg implements MessageMarker {
    public static final FlagRecord DEFAULT_INSTANCE = new FlagRecord();
    private static volatile MessageParser PARSER;
    public boolean muted;
    public boolean needsSync;
    public int reason;
    public int score;

    static {
        LiteMessage.registerDefaultInstance(FlagRecord.class, DEFAULT_INSTANCE);
    }

    private FlagRecord() {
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
                return new FlagRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read into a local so the null check and the return see
                // the same value; the lock is taken only while it is still null.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagRecord.class) {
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
