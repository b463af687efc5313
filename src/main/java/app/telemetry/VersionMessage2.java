/*
 * Message with two strings, major_ and minor_, an int type_ and bitField0_. Method a handles the
 * usual selectors, and its tfw description ends with VersionTypeValidator.INSTANCE.
 */
package app.telemetry;

public final class VersionMessage2 extends MessageBase implements tfn {
    public static final VersionMessage2 DEFAULT_INSTANCE = new VersionMessage2();
    private static volatile tfs PARSER;
    public int bitField0_;
    public String major_ = "";
    public String minor_ = "";
    /**
     * Defaults to 1, unlike bitField0_, so a fresh or default instance reports a type_ of 1 until
     * the field is changed.
     */
    public int type_ = 1;

    private VersionMessage2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built anew on each selector-3 call; only the validator object is shared between
                // calls.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", VersionTypeValidator.INSTANCE});
            case 3:
                return new VersionMessage2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                tfs messageParser2 = messageParser;
                if (messageParser == null) {
                    synchronized (VersionMessage2.class) {
                        tfs messageParser3 = PARSER;
                        messageParser2 = messageParser3;
                        if (messageParser3 == null) {
                            // The first thread through the locked path with PARSER still null
                            // creates the ted, and later threads reuse it.
                            messageParser2 = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    static {
        A(VersionMessage2.class, DEFAULT_INSTANCE);
    }
}
