/*
 * Message with two booleans, a name string and bitField0_; NestedMessage4 holds one as its flags_
 * field. Depending on the selector, method a supplies a fresh instance, the default, a tec
 * wrapper, a tfw description or a lazily built parser.
 */
package app.telemetry;

public final class FlagsMessage3 extends MessageBase implements tfn {
    public static final FlagsMessage3 DEFAULT_INSTANCE = new FlagsMessage3();
    private static volatile tfs PARSER;
    public int bitField0_;
    public boolean enabled_;
    public boolean hidden_;
    public String name_ = "";

    private FlagsMessage3() {
    }

    @Override
    public final Object a(int i, Object obj) {
        tfs messageParser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FlagsMessage3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser2;
                tfs messageParser3 = PARSER;
                if (messageParser3 == null) {
                    // Locking on FlagsMessage3.class serializes first-time parser creation across
                    // all threads, while later calls skip the lock.
                    synchronized (FlagsMessage3.class) {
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
                // Selectors other than 1 and 3 through 7, including 0 and 2, end here with a
                // NullPointerException.
                throw null;
        }
    }

    static {
        A(FlagsMessage3.class, DEFAULT_INSTANCE);
    }
}
