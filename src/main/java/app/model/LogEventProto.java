/*
 * Message class with four scalar fields whose framework hooks are all answered by one dispatch
 * method keyed by an operation number. The static block creates the default instance and registers
 * it when the class loads.
 */
package app.model;

public final class LogEventProto extends opg implements MessageType2 {
    public static final LogEventProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int durationMs;
    public int eventCode;
    public int flags;
    /**
     * tag starts as an empty string rather than null.
     */
    public String tag = "";

    static {
        LogEventProto audioProto = new LogEventProto();
        DEFAULT_INSTANCE = audioProto;
        Message3.registerDefaultInstance(LogEventProto.class, audioProto);
    }

    private LogEventProto() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Results by i - 1: 0 returns 1, 2 message info, 3 a new instance, 4 a builder over the
        // default, 5 the default instance and 6 the parser. 1 and any other value return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            Parser parser = PARSER;
                            // Double-checked locking on the class, with a volatile field, creates
                            // the parser once even when threads race on first use.
                            if (parser == null) {
                                synchronized (LogEventProto.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new LogEventProto();
            }
            Object[] objArr = {"", "", Defaults.CODEC, "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
