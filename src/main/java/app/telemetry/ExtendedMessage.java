/*
 * Message carrying a label string, an extras_ field of type tep and a bitField0_ int. Method a
 * dispatches on the selector to supply new instances, the default instance, a tec wrapper, a tfw
 * description naming Marker3.class, or the shared parser.
 */
package app.telemetry;

public final class ExtendedMessage extends MessageBase implements tfn {
    public static final ExtendedMessage DEFAULT_INSTANCE = new ExtendedMessage();
    private static volatile tfs PARSER;
    public int bitField0_;
    public String label_ = "";
    /**
     * Initialized from the static tfv.a, so the extras_ of one fresh instance is the same object
     * as that of every other fresh instance.
     */
    public tep extras_ = tfv.a;

    private ExtendedMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        tfs messageParser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Marker3.class});
            case 3:
                return new ExtendedMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser2;
                tfs messageParser3 = PARSER;
                if (messageParser3 == null) {
                    synchronized (ExtendedMessage.class) {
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
                // Either the parser read before locking or, on first use, the one this thread
                // found or made under the lock.
                return messageParser3;
            default:
                throw null;
        }
    }

    static {
        A(ExtendedMessage.class, DEFAULT_INSTANCE);
    }
}
