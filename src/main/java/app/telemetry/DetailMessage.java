package app.telemetry;

/**
 * Message of an int count, a boolean, an int level and three strings that also implements
 * LeaderboardProto. Its method a returns whatever a caller requests by selector, and the tfw
 * description it builds carries TypeValidator.INSTANCE as its last entry.
 */
public final class DetailMessage extends MessageBase implements tfn, LeaderboardProto {
    public static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();
    private static volatile tfs PARSER;
    public int count;
    public boolean active;
    public int level;
    public String first = "";
    public String second = "";
    public String third = "";

    private DetailMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // TypeValidator.INSTANCE is one static object, so each tfw built here reuses it
                // rather than getting a new validator.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", TypeValidator.INSTANCE});
            case 3:
                return new DetailMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                tfs messageParser2 = messageParser;
                // Fast path: once PARSER is set, no lock is taken and the same ted is returned to
                // every caller.
                if (messageParser == null) {
                    synchronized (DetailMessage.class) {
                        tfs messageParser3 = PARSER;
                        messageParser2 = messageParser3;
                        if (messageParser3 == null) {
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
        A(DetailMessage.class, DEFAULT_INSTANCE);
    }
}
