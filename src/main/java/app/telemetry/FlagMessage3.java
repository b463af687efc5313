package app.telemetry;

/**
 * Small message of a bitField0_ int, a boolean and an int count, which start at the Java defaults
 * false and 0. Method a answers the same selector protocol as the other messages here and builds
 * its parser lazily.
 */
public final class FlagMessage3 extends MessageBase implements tfn {
    public static final FlagMessage3 DEFAULT_INSTANCE = new FlagMessage3();
    private static volatile tfs PARSER;
    public int bitField0_;
    public boolean enabled;
    public int count;

    private FlagMessage3() {
    }

    @Override
    public final Object a(int i, Object obj) {
        tfs messageParser = null;
        switch (i - 1) {
            case 0:
                // Every selector-1 call returns the same boxed byte value 1.
                return (byte) 1;
            case 2:
                // A new tfw is built on every selector-3 call; nothing caches it, unlike the
                // parser.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagMessage3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser2;
                tfs messageParser3 = PARSER;
                if (messageParser3 == null) {
                    // The class lock is held only while PARSER is still null, so steady-state
                    // calls never contend on it.
                    synchronized (FlagMessage3.class) {
                        tfs parser = PARSER;
                        messageParser2 = parser;
                        if (parser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            messageParser2 = messageParser;
                            PARSER = messageParser;
                        }
                    }
                    messageParser3 = messageParser2;
                }
                return messageParser3;
            default:
                throw null;
        }
    }

    static {
        A(FlagMessage3.class, DEFAULT_INSTANCE);
    }
}
