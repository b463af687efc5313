/*
 * Message with one public field, classes_, of type tep, plus the common dispatch method a. That
 * method hands out a fresh instance, the shared default, a tec wrapper, a tfw description naming
 * ClassEntry.class, or one lazily built parser.
 */
package app.telemetry;

public final class ClassListMessage extends MessageBase implements tfn {
    public static final ClassListMessage DEFAULT_INSTANCE = new ClassListMessage();
    private static volatile tfs PARSER;
    /**
     * Starts as the static tfv.a value, so every new instance shares that same object until the
     * field is reassigned.
     */
    public tep classes_ = tfv.a;

    private ClassListMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        tfs messageParser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", ClassEntry.class});
            case 3:
                return new ClassListMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser2;
                // The volatile field is read once outside the lock. Only when it is null does a
                // thread lock the class and read again, so two racing threads cannot both store a
                // new ted.
                tfs messageParser3 = PARSER;
                if (messageParser3 == null) {
                    synchronized (ClassListMessage.class) {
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
        teh.A(ClassListMessage.class, DEFAULT_INSTANCE);
    }
}
